/*
 * A home-screen status card that takes its stored card from HomeCardSource.getCard, draws with its
 * own layout, and opens the status-or-rewards screen on tap. Its factory builds each card from the
 * context alone.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.home_v2.featurecards.StatusFeatureCard
import app.feed.bridge.HomeCardSource
import javax.inject.Inject

/** The active rewards (MelvoZo) card of the home screen (the stored ACTIVE_REWARDS home card). */
class MelvoZoCard(context: Context) : StatusFeatureCard(
    context, R.drawable.ic_rewards_trophy_lrg, R.string.home_v2_active_rewards_title, R.string.home_v2_active_rewards_done_subtitle,
    R.string.home_v2_active_rewards_in_progress_subtitle, R.string.home_v2_active_rewards_not_started_subtitle
) {

    @Inject
    lateinit var component: HomeCardSource

    /**
     * Overrides the base layout id with the active-reward template.
     */
    override val layoutResourceId: Int
        get() = R.layout.home_v2_card_activereward_template

    override fun setupDependencies() {
        // Must run before loadCard, which reads the injected component.
        dependencyInjector.inject(this)
    }

    override fun loadCard() = component.getCard()

    override fun openFeature() {
        navigationCoordinator.openStatusOrRewards(homeActivity)
    }

    class MelvoZoCardFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        /**
         * The factory's id and type go only to the definition.
         */
        override fun createCard(context: Context): CommonHomeFeatureCard = MelvoZoCard(context)
    }
}
