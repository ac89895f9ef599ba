/*
 * Home feature card with static content: a themed trophy logo, an available-rewards title and a
 * visible get-started subtitle, all from resources. A click opens rewards through the navigation
 * coordinator. The card needs no data, so prepare does nothing, and the factory builds a new
 * AvailableRewardsCard for the given context.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

class AvailableRewardsCard(context: Context) : CommonHomeFeatureCard(context) {

    override fun bindData() {
        logo?.setImageDrawable(getThemedDrawable(R.drawable.ic_rewards_trophy_lrg))
        title?.text = context.resources.getString(R.string.card_title_available_rewards_2195)
        subtitle?.text = context.resources.getString(R.string.get_started_button_title_103)
        subtitle?.visibility = View.VISIBLE
    }

    override fun setupDependencies() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openRewards(homeActivity)
    }

    /**
     * Left empty because bindData reads only resources.
     */
    override fun prepare() {
    }

    class Descriptor(
        cardId: Int,
        cardType: HomeCardType
    ) : CommonHomeFeatureCard.CommonCardDefinition(cardId, cardType) {
        override fun createCard(context: Context): CommonHomeFeatureCard {
            return AvailableRewardsCard(context)
        }
    }
}
