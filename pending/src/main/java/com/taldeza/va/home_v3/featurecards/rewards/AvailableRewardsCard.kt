/*
 * Shows a static rewards card with a trophy logo, a title and a get-started subtitle, and opens
 * the available rewards screen when tapped. Nothing depends on refreshed data, so onDataRefreshed
 * is empty and the factory only creates the card and injects itself on register.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import app.analytics2.AnalyticsEvent2
import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard

internal class AvailableRewardsCard(context: Context) : CommonHomeFeatureCard(context) {
    override fun getAnalyticControlData() = AnalyticsEvent2.Builder().build()

    override fun populateViews() {
        logo?.setImageDrawable(drawable(R.drawable.ic_rewards_trophy_lrg))
        title?.text = context.resources.getString(R.string.card_title_available_rewards_2195)
        subtitle?.text = context.resources.getString(R.string.get_started_button_title_103)
        // The subtitle view is made visible here because this card, unlike the title-only cards,
        // fills it in.
        subtitle?.visibility = View.VISIBLE
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToAvailableRewards(homeActivity)
    }

    override fun onDataRefreshed() {}

    internal class AvailableRewardsFactory(context: Context, cardId: Int, type: HomeCardType) :
        CommonHomeFeatureCard.HomeFeatureCardFactory(context, cardId, type) {
        override fun createCard() = AvailableRewardsCard(context)

        override fun register() {
            homeCardFactory.inject(this)
        }
    }
}
