/*
 * Defines a titled home section that holds card definitions, plus a builder that turns card types
 * into definitions and groups them into sections. Callers give the builder an insurer
 * configuration with setSessionData and a membership card with setAnalytics, then add cards by
 * section type and call build. Each card type maps to one definition, unless a questionnaire
 * content id is found for the membership card; then every added card becomes an MWBV2 card. build
 * returns either the two v2 tab sections or the three classic sections, together with a flag
 * telling which set was built.
 */
package app.home

import android.content.Context
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home.HomeSectionType
import com.taldeza.va.home_v2.featurecards.NotImplementedFeatureCard
import com.taldeza.va.home_v2.featurecards.activities.JaltaNorCard
import com.taldeza.va.home_v2.featurecards.activities.MelvoZoCard
import com.taldeza.va.home_v2.featurecards.activities.WelraVanCard
import com.taldeza.va.home_v2.featurecards.activities.PrilaZo
import com.taldeza.va.home_v2.featurecards.activities.MWBV2Card
import com.taldeza.va.home_v2.featurecards.activities.NSDCard
import com.taldeza.va.home_v2.featurecards.activities.OFECard
import com.taldeza.va.home_v2.featurecards.activities.TorsaBex
import com.taldeza.va.home_v2.featurecards.activities.VHCCard
import com.taldeza.va.home_v2.featurecards.activities.VHRCard
import com.taldeza.va.home_v2.featurecards.activities.VNACard
import com.taldeza.va.home_v2.featurecards.activities.QuariVoCard
import com.taldeza.va.home_v2.featurecards.rewards.AvailableRewardsCard
import com.taldeza.va.home_v2.featurecards.rewards.ChooseRewardCard
import com.taldeza.va.home_v2.featurecards.rewards.EarnGiftCard
import com.taldeza.va.home_v2.featurecards.rewards.EmployerRewardCard
import com.taldeza.va.home_v2.featurecards.rewards.InsurerRewardsCard
import com.taldeza.va.home_v2.featurecards.rewards.PartnerCard
import com.taldeza.va.home_v2.featurecards.rewards.PolicyCashbackCard
import app.feature.InsurerConfigurationRepository
import app.home.cards4.HomeCard2
import util.StringUtils
import home.cards2.HomeCardDefinition
import home.cards2.HomeSection as BaseHomeSection
import home.cards2.HomeSectionBuilder as BaseHomeSectionBuilder

class HomeSection(titleRes: Int) : BaseHomeSection(titleRes) {
    /**
     * Filled once by the builder's section helpers through addAll; the builder does not keep a
     * link to this list afterwards.
     */
    val cards = mutableListOf<HomeCardDefinition>()

    class HomeSectionBuilder(
        private val context: Context,
        private val hideUnimplemented: Boolean
    ) : BaseHomeSectionBuilder {
        // Only the five keys set in init hold lists that are kept; getCards returns a new,
        // unstored list for any other type, so cards added under such a type are lost.
        private val sectionCards: HashMap<HomeSectionType, MutableList<HomeCardDefinition>> = HashMap()
        private var membership: HomeCard2? = null

        // Read only when membership is set; calling setAnalytics and then addCard before
        // setSessionData throws UninitializedPropertyAccessException.
        private lateinit var insurerConfigurationRepository: InsurerConfigurationRepository

        init {
            sectionCards[HomeSectionType.KNOW_YOUR_HEALTH] = ArrayList()
            sectionCards[HomeSectionType.IMPROVE_YOUR_HEALTH] = ArrayList()
            sectionCards[HomeSectionType.GET_REWARDED] = ArrayList()

            sectionCards[HomeSectionType.V2_ACTIVITIES] = ArrayList()
            sectionCards[HomeSectionType.V2_REWARDS] = ArrayList()
        }

        override fun setSessionData(configRepository: InsurerConfigurationRepository){
            this.insurerConfigurationRepository = configRepository
        }

        override fun getCards(type: HomeSectionType): MutableList<HomeCardDefinition> {
            return sectionCards[type] ?: ArrayList()
        }

        // Creates the definition, then lets addCardIfVisible decide whether it is stored; returns
        // this so calls can be chained.
        override fun addCard(
            type: HomeSectionType,
            cardType: HomeCardType,
            position: Int
        ): BaseHomeSectionBuilder {
            return addCardIfVisible(type, createCard(cardType, position))
        }

        // Stores the card used by createCard to look up a questionnaire content id; it affects
        // only cards added after this call.
        override fun setAnalytics(membership: HomeCard2) {
            this.membership = membership
        }

        // Any card in either v2 bucket selects the v2 layout, and both v2 sections are returned
        // even if one is empty: one V2_REWARDS card gives [activities (empty), rewards (1 card)]
        // and true. Otherwise the three classic sections come back with false.
        override fun build(): Pair<List<BaseHomeSection>, Boolean> {
            val v2Up = getCards(HomeSectionType.V2_ACTIVITIES).isNotEmpty()
                    || getCards(HomeSectionType.V2_REWARDS).isNotEmpty()

            return if (v2Up) {
                val v2Sections = ArrayList<BaseHomeSection>().apply {
                    add(activitiesSection(
                        getCards(HomeSectionType.V2_ACTIVITIES)
                    ))
                    add(rewardsSection(
                        getCards(HomeSectionType.V2_REWARDS)
                    ))
                }

                Pair(v2Sections, v2Up);
            } else {
                Pair(buildSections(), v2Up)
            }
        }

        // When hiding is off every card is stored; when it is on, NotImplementedCardDefinition
        // placeholders are dropped and all other definitions are stored.
        private fun addCardIfVisible(type: HomeSectionType, card: HomeCardDefinition): HomeSectionBuilder {
            if (!hideUnimplemented) {
                getCards(type).add(card)
                return this
            }

            val visibleCard: HomeCardDefinition? =
                if (card is NotImplementedFeatureCard.NotImplementedCardDefinition) null else card
            if (hideUnimplemented && visibleCard != null) getCards(type).add(visibleCard)
            return this
        }

        // Always returns three sections in a fixed order (know your health, improve your health,
        // get rewarded), including empty ones.
        private fun buildSections(): List<BaseHomeSection> {
            val sections: MutableList<BaseHomeSection> = ArrayList()
            sections.add(knowYourHealthSection(getCards(HomeSectionType.KNOW_YOUR_HEALTH)))
            sections.add(improveYourHealthSection(getCards(HomeSectionType.IMPROVE_YOUR_HEALTH)))
            sections.add(getRewardedSection(getCards(HomeSectionType.GET_REWARDED)))
            return sections
        }

        // Each section helper creates a new HomeSection with its title resource and copies the
        // given cards into it.
        fun knowYourHealthSection(cards: List<HomeCardDefinition>): BaseHomeSection {
            val section =
                HomeSection(R.string.section_title_know_your_health)
            section.cards.addAll(cards)
            return section
        }

        fun improveYourHealthSection(cards: List<HomeCardDefinition>): BaseHomeSection {
            val section =
                HomeSection(R.string.section_title_improve_your_health)
            section.cards.addAll(cards)
            return section
        }

        private fun activitiesSection(cards: List<HomeCardDefinition>): BaseHomeSection {
            val section =
                HomeSection(R.string.home_v2_tab_activities)
            section.cards.addAll(cards)
            return section
        }

        private fun rewardsSection(cards: MutableList<HomeCardDefinition>): BaseHomeSection {
            val section =
                HomeSection(R.string.home_v2_tab_rewards)
            section.cards.addAll(cards)
            return section
        }

        // Same pattern as the other section helpers, using the get-rewarded title.
        fun getRewardedSection(cards: MutableList<HomeCardDefinition>): BaseHomeSection {
            val section =
                HomeSection(R.string.section_title_get_rewarded)
            section.cards.addAll(cards)
            return section
        }

        // The questionnaire lookup runs only when a membership card was given through
        // setAnalytics.
        private fun createCard(cardType: HomeCardType, position: Int): HomeCardDefinition {
            val qid = membership?.let {
                insurerConfigurationRepository.findQuestionnaireContentId(it)
            }

            // A non-null, non-empty id overrides cardType, so every card then becomes an MWBV2
            // card with that id at the requested position.
            return if (qid != null && !StringUtils.isEmpty(qid)) {
                MWBV2Card.MWBV2CardFactory(qid, position, cardType)
            } else {
                when (cardType) {
                    HomeCardType.ACTIVE_REWARDS -> MelvoZoCard.MelvoZoCardFactory(
                        position,
                        cardType
                    )
                    HomeCardType.NON_SMOKERS_DECLARATION -> NSDCard.Descriptor(position, cardType)
                    HomeCardType.DEVICE_CASHBACK -> WelraVanCard.WelraVanCardFactory(
                        position,
                        cardType
                    )
                    HomeCardType.SCREENNING_AND_VACCINATION -> TorsaBex.Descriptor(
                        position,
                        cardType
                    )
                    HomeCardType.WELLNESS_DEVICES -> QuariVoCard.Descriptor(
                        position,
                        cardType
                    )
                    HomeCardType.VITALITY_NUTRITION_ASSESSMENT -> VNACard.Descriptor(
                        position,
                        cardType
                    )
                    HomeCardType.POLICY_CASHBACK -> PolicyCashbackCard.PolicyCashbackCardFactory(
                        position,
                        cardType
                    )
                    HomeCardType.MENTAL_WELLBIENG -> PrilaZo.PrilaZoFactory(position, cardType)
                    HomeCardType.VITALITY_HEALTH_CHECK -> VHCCard.Descriptor(position, cardType)
                    HomeCardType.VITALITY_HEALTH_REVIEW -> VHRCard.Descriptor(position, cardType)
                    // These five partner types share one factory, which is given the actual
                    // cardType.
                    HomeCardType.HEALTH_PARTNERS,
                    HomeCardType.WELLNESS_PARTNERS,
                    HomeCardType.REWARD_PARTNERS,
                    HomeCardType.HEALTH_SERVICES,
                    HomeCardType.NUFFIELD_SERVICES -> PartnerCard.PartnerCardFactory(
                        position,
                        cardType
                    )
                    HomeCardType.OFE -> OFECard.Descriptor(position, cardType)
                    HomeCardType.AVAILABLE_REWARDS -> AvailableRewardsCard.Descriptor(
                        position,
                        cardType
                    )
                    HomeCardType.ACTIVATION_BARCODE -> JaltaNorCard.JaltaNorCardFactory(
                        position,
                        cardType
                    )
                    HomeCardType.EMPLOYER_REWARD -> EmployerRewardCard.EmployerRewardCardFactory(
                        position,
                        cardType
                    )

                    HomeCardType.INSURANCE_REWARD -> InsurerRewardsCard.InsurerRewardsCardFactory(
                        position,
                        cardType
                    )

                    HomeCardType.TOKEN -> EarnGiftCard.EarnGiftCardFactory(position, cardType)

                    HomeCardType.CHOOSE_REWARD -> ChooseRewardCard.ChooseRewardCardFactory(
                        position,
                        cardType
                    )

                    else -> NotImplementedFeatureCard.NotImplementedCardDefinition(
                        position,
                        cardType
                    )

                }
            }
        }
    }
}
