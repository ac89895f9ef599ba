/*
 * Home card that shows a fixed employer-rewards logo and title and, when tapped, opens the partner
 * journey for EMPLOYER_REWARDS. The repository can only be used after setupDependencies has run,
 * and prepare reads the EMPLOYER_REWARD card from it into cardData.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.partnerjourney.PartnerType
import app.calnera.EmployerRewardCardView
import app.home.cards4.HomeCard2
import javax.inject.Inject

class EmployerRewardCard(context: Context): CommonHomeFeatureCard(context) {

    /**
     * Filled by injectEmployerRewardCard. Because the field is lateinit, reading it before
     * setupDependencies throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: EmployerRewardCardView

    private var cardData: HomeCard2? = null

    /**
     * A getter that returns a constant, so every card of this class opens the same partner type.
     */
    private val partnerType: PartnerType
        get() = PartnerType.EMPLOYER_REWARDS

    override fun setupDependencies() {
        dependencyInjector.injectEmployerRewardCard(this)
    }

    override fun bindData() {
        logo?.setImageDrawable(getThemedDrawable(R.drawable.employer_reward))
        title?.text = context.resources.getString(R.string.card_title_earn_rewards_from_your_employer_2099)
    }

    override fun prepare() {
        cardData = repository.findCardOfType(HomeCardType.EMPLOYER_REWARD)
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openPartnerType(homeActivity, partnerType)
    }

    class EmployerRewardCardFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard {
            return EmployerRewardCard(context)
        }
    }
}
