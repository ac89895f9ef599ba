/*
 * Home card for insurance-premium rewards whose title reflects the progress stored in the
 * repository. prepare looks up the INSURANCE_REWARD card into cardData, and bindData picks the
 * in-progress or not-started title from it. prepare therefore has to run before bindData for a
 * title to be set. Tapping opens health rewards.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.home.cards4.HomeCard2
import app.homecard.activation.JaltaNorCardPresenter
import javax.inject.Inject

class InsurerRewardsCard(context: Context) : CommonHomeFeatureCard(context) {

    @Inject
    lateinit var repository: JaltaNorCardPresenter

    private var cardData: HomeCard2? = null

    override fun setupDependencies() {
        dependencyInjector.injectInsurerRewardsCard(this)
    }

    override fun bindData() {
        // Blanks the subtitle, so only the logo and title carry text on this card.
        subtitle?.text = ""
        logo?.setImageDrawable(getThemedDrawable(R.drawable.cashback))
        // If no card was found, the title is left as it was rather than falling back to a default.
        cardData?.let {
            title?.text = context.resources.getString(
                if (it.isInProgress()) R.string.home_v2_insurance_premium_in_progress_title_2583
                else R.string.home_v2_insurance_premium_not_started_title_2582
            )
        }
    }

    override fun prepare() {
        cardData = repository.findCardOfType(HomeCardType.INSURANCE_REWARD)
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openHealthRewards(homeActivity)
    }

    class InsurerRewardsCardFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard {
            return InsurerRewardsCard(context)
        }
    }
}
