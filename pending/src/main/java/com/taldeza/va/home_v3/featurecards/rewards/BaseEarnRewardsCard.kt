/*
 * Builds a home-screen card that shows how many wheel-spin rewards the user holds and how many are
 * expiring, and sends taps to the matching rewards screen. The nested factory is filled by the app
 * component in register(). createCard() then builds an EarnRewardsCard and gives it the injected
 * collaborators and the HomeCard2 held by the injected HomeCardSource. On the card,
 * loadRewardData() reads the reward id and the awarded reward id from that HomeCard2.
 * refreshCard() counts wheel-spin items, resolves a State and draws the title, logo and subtitle
 * from it. Until refreshCard() runs, cardState stays NO_REWARDS, so a tap goes to the landing or
 * MelvoZo screen.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import app.analytics2.AnalyticsEvent2
import android.content.Context
import android.view.View
import app.home.cards4.HomeCard2
import com.taldeza.mexicoVitality.R
import com.taldeza.va.melvozo.enums.WheelType
import com.taldeza.va.melvozo.onboarding.GameplayRemoteState
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard
import app.feature.BuildConfigProvider
import app.feature.InsurerConfigurationRepository
import app.feed.bridge.HomeCardSource
import javax.inject.Inject
import app.remoteconfig.GameplayPreferencesResolver
import utils.numberFromString

open class BaseEarnRewardsCard(context: Context) : CommonHomeFeatureCard(context) {
    /**
     * Returns an event built from an empty Builder, with no control parameter such as the one the
     * reward choice card passes.
     */
    override fun getAnalyticControlData(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder().build()
    }

    /**
     * The injected fields are lateinit and are filled only by register(), so calling createCard()
     * before register() throws UninitializedPropertyAccessException.
     */
    open class EarnRewardsCardFactory(
        context: Context,
        position: Int,
        type: HomeCardType,
        label: String,
        isVisible: Boolean
    ) : CardFactory(context, position, type, label, isVisible) {
        @Inject
        protected lateinit var remoteConfigRepository: GameplayPreferencesResolver
        @Inject
        protected lateinit var insurerConfigurationRepository: InsurerConfigurationRepository
        @Inject
        protected lateinit var buildConfigProvider: BuildConfigProvider
        /**
         * Read through the repository on each access, so it gives whatever card the repository
         * holds at that moment.
         */
        private val card: HomeCard2? get() = repository.card
        @Inject
        lateinit var repository: HomeCardSource

        override fun createCard(): CommonHomeFeatureCard {
            val card: BaseEarnRewardsCard = EarnRewardsCard(context)
            card.buildConfigProvider = buildConfigProvider
            card.remoteConfigRepository = remoteConfigRepository
            card.insurerConfigurationRepository = insurerConfigurationRepository
            card.card = createCardData()
            return card
        }

        override fun register() {
            appComponent.injectEarnRewardsCardFactory(this)
        }

        override fun createCardData(): HomeCard2 {
            // Throws if the injected repository holds no card; createCard() relies on it being
            // present.
            return this.card!!
        }
    }

    /**
     * cardState and rewardCount are written by refreshCard() and read when a tap is handled.
     */
    protected var cardState: State = State.NO_REWARDS
    protected var rewardCount = 0
    /**
     * Both ids stay 0 until loadRewardData() finds items on the card.
     */
    protected var rewardId: Long = 0
    protected var rewardUniqueId: Long = 0
    protected lateinit var remoteConfigRepository: GameplayPreferencesResolver
    protected lateinit var card: HomeCard2
    protected lateinit var buildConfigProvider: BuildConfigProvider
    protected lateinit var insurerConfigurationRepository: InsurerConfigurationRepository

    /**
     * Only the wheel-spin reward id gets count-based routing. More than one reward opens the list
     * with the multiple-rewards flag set. Exactly one opens the wheel spin for rewardUniqueId with
     * the default wheel type. A count of zero does nothing. Any other id resets the reward flags
     * and opens the list.
     */
    open fun handleRewardAction() {
        // wheel spin reward
        if (rewardId == 410000020L) {
            deviceSpecificPreferences.setRewardsEntryPoint(1)
            if (rewardCount > 1) {
                deviceSpecificPreferences.setOpenedFromHomeCard(true)
                deviceSpecificPreferences.setHasMultipleRewards(true)
                navigationCoordinator.navigateToRewardsList(homeActivity)
            } else if (rewardCount == 1) {
                deviceSpecificPreferences.setOpenedFromHomeCard(true)
                deviceSpecificPreferences.clearSelectedReward()
                deviceSpecificPreferences.setWheelType(WheelType.DEFAULT.value)
                navigationCoordinator.navigateToWheelSpin(
                    homeActivity,
                    rewardUniqueId
                )
            }
        } else {
            deviceSpecificPreferences.resetRewardFlags()
            deviceSpecificPreferences.clearSelectedReward()
            navigationCoordinator.navigateToRewardsList(homeActivity)
        }
    }

    /**
     * ONE_REWARD_ONE_EXPIRED, HAS_REWARDS_ONE_EXPIRED and HAS_REWARDS_HAS_EXPIRED all draw the
     * same way; they differ only in how resolveState() picks them.
     */
    protected enum class State {
        NO_REWARDS,
        HAS_REWARDS_NO_EXPIRED,
        ONE_REWARD_ONE_EXPIRED,
        HAS_REWARDS_ONE_EXPIRED,
        HAS_REWARDS_HAS_EXPIRED
    }

    override fun refreshCard() {
        val rewardsCounts =
            getItemCounts(
                HomeCardItemType.WHEEL_SPIN,
                card
            )
        // getItemCounts returns a pair of nullable counts, and a null in either element throws
        // here.
        val totalRewardCount = rewardsCounts.first!!
        val expiredItemsCount = rewardsCounts.second!!
        val state = resolveState(
            totalRewardCount,
            expiredItemsCount
        )
        cardState = state
        rewardCount = totalRewardCount
        when (state) {
            State.NO_REWARDS -> setupNoRewards()
            State.HAS_REWARDS_NO_EXPIRED -> setupHasRewardsNoExpired(totalRewardCount)
            State.ONE_REWARD_ONE_EXPIRED -> setupHasRewardsWithExpiry(
                totalRewardCount,
                expiredItemsCount
            )
            State.HAS_REWARDS_ONE_EXPIRED -> setupHasRewardsWithExpiry(
                totalRewardCount,
                expiredItemsCount
            )
            State.HAS_REWARDS_HAS_EXPIRED -> setupHasRewardsWithExpiry(
                totalRewardCount,
                expiredItemsCount
            )
        }
    }

    /**
     * With no rewards, the landing screen is used when the build enables it, otherwise MelvoZo.
     * Every other state goes through handleRewardAction(), which subclasses may override.
     */
    override fun setupClickListener(view: View) {
        when (cardState) {
            State.NO_REWARDS -> if (buildConfigProvider.isRewardsLandingEnabled()) {
                navigationCoordinator.navigateToRewardsLanding(
                    homeActivity
                )
            } else {
                navigationCoordinator.navigateToMelvoZo(homeActivity)
            }
            else -> handleRewardAction()
        }
    }

    /**
     * The checks run in order. 3 total with 0 expired gives HAS_REWARDS_NO_EXPIRED, 1 with 1 gives
     * ONE_REWARD_ONE_EXPIRED, 3 with 1 gives HAS_REWARDS_ONE_EXPIRED, and 3 with 2 gives
     * HAS_REWARDS_HAS_EXPIRED. Any other pair, such as 1 total with 2 expired, falls back to
     * NO_REWARDS.
     */
    private fun resolveState(
        totalRewardCount: Int,
        expiredItemsCount: Int
    ): State {
        if (totalRewardCount == 0) return State.NO_REWARDS
        if (totalRewardCount >= 1 && expiredItemsCount == 0) return State.HAS_REWARDS_NO_EXPIRED
        if (totalRewardCount == 1 && expiredItemsCount == 1) return State.ONE_REWARD_ONE_EXPIRED
        if (totalRewardCount > 1 && expiredItemsCount == 1) return State.HAS_REWARDS_ONE_EXPIRED
        return if (totalRewardCount > 1 && expiredItemsCount > 1) State.HAS_REWARDS_HAS_EXPIRED else State.NO_REWARDS
    }

    private fun setupHasRewardsWithExpiry(
        totalRewardCount: Int,
        expiredItemsCount: Int
    ) {
        setupHasOneOrMoreRewardsTitleAndLogo(totalRewardCount)
        setupExpiringSoonSubtitle(
            totalRewardCount,
            expiredItemsCount
        )
    }

    private fun setupHasRewardsNoExpired(totalRewardCount: Int) {
        setupHasOneOrMoreRewardsTitleAndLogo(totalRewardCount)
        subtitle?.visibility = View.GONE
    }

    /**
     * The count both chooses the plural form and fills it as the format argument, so 3 rewards
     * gives the form for 3 with 3 written in.
     */
    private fun setupHasOneOrMoreRewardsTitleAndLogo(totalRewardCount: Int) {
        val rewardsTitle = context.resources.getQuantityString(
            R.plurals.home_v2_ar_activate_rewards_program_title_2590,
            totalRewardCount
        )
        logo?.setImageDrawable(getDrawable(R.drawable.ic_rewards_trophy_lrg))
        title?.text = String.format(rewardsTitle, totalRewardCount)
    }

    /**
     * A single reward gets a fixed text with no count. Otherwise the plural chosen by
     * expiredItemsCount is formatted with that count, so 4 rewards with 2 expired shows the form
     * for 2 with 2 written in.
     */
    private fun setupExpiringSoonSubtitle(
        totalRewardCount: Int,
        expiredItemsCount: Int
    ) {
        val subtitlePluralString = context.resources.getQuantityString(
            R.plurals.home_v2_AR_rewards_expiring_soon_title_2592,
            expiredItemsCount
        )
        subtitle?.text = if (totalRewardCount == 1) context.resources.getString(R.string.home_v2_AR_rewards_expiring_soon_no_count_title_2649) else String.format(
            subtitlePluralString,
            expiredItemsCount
        )
        // Made visible again because setupNoRewards() and setupHasRewardsNoExpired() hide the
        // subtitle.
        subtitle?.visibility = View.VISIBLE
    }

    /**
     * The title follows the first branch that matches: the probabilistic points-game remote state
     * first, then the three insurer settings in order. If none match, the title keeps whatever
     * text it already had.
     */
    private fun setupNoRewards() {
        logo?.setImageDrawable(getDrawable(R.drawable.ic_rewards_trophy_lrg))
        val rewardsRemoteState = remoteConfigRepository.resolveRemoteState()
        if (rewardsRemoteState == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC)
            title?.text =
                context.resources.getString(R.string.home_v2_ar_activate_rewards_program_title_2588)
        else if (insurerConfigurationRepository.isBriraTraEnabled()) {
            title?.text = context.resources.getString(R.string.home_v2_ar_rewards_title_3037)
        } else if (insurerConfigurationRepository.usesAlternativeRewardsTitle()) {
            title?.text = context.resources.getString(R.string.home_v2_ar_rewards_title_3036)
        } else if (insurerConfigurationRepository.usesActivateRewardsTitle()) {
            title?.text =
                context.resources.getString(R.string.home_v2_ar_activate_rewards_program_title_2588)
        }
        subtitle?.visibility = View.GONE
    }

    /**
     * Ids are updated only when the card has items, so an empty card keeps earlier values (0 on a
     * new card). onRewardDataLoaded() runs in either case.
     */
    override fun loadRewardData() {
        val items = this.card.items
        if (items != null && !items.isEmpty()) {
            rewardId =
                getMetadataValue(
                    HomeCardType.MetadataType.REWARD_ID,
                    card
                ).numberFromString()
            rewardUniqueId =
                getAwardedRewardId(card).numberFromString()
        }
        onRewardDataLoaded()
    }

    /**
     * Scans items in order and returns the AWARDED_REWARD_ID value of the first available item
     * that has one. Unavailable items are skipped, and an empty string is returned when none
     * match. A null items list, metadata list or value throws.
     */
    private fun getAwardedRewardId(homeCard: HomeCard2): String {
        for (item in homeCard.items!!) {
            if (!item.isAvailable) continue
            for (metadata in item.metadata!!) {
                if (metadata.type == HomeCardItemType.MetadataType.AWARDED_REWARD_ID) return metadata.value!!
            }
        }
        return ""
    }

    /**
     * Empty hook that subclasses can override to act after loadRewardData() has run.
     */
    open fun onRewardDataLoaded() {}
}
