package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View
import app.home.cards4.HomeCard2
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.feed.bridge.HomeCardSource
import javax.inject.Inject

/**
 * The active rewards (MelvoZo) card of the home screen: its logo and title, a subtitle by the state of the stored
 * ACTIVE_REWARDS home card, and a tap that opens active rewards.
 */
class MelvoZoCard(context: Context) : CommonHomeFeatureCard(context) {

    @Inject
    lateinit var component: HomeCardSource

    private var card = HomeCard2()

    override val layoutResourceId: Int
        get() = R.layout.home_v2_card_activereward_template

    override fun setupDependencies() {
        dependencyInjector.inject(this)
    }

    override fun prepare() {
        card = component.getCard()
    }

    override fun bindData() {
        logo?.setImageDrawable(getThemedDrawable(R.drawable.ic_rewards_trophy_lrg))
        title?.text = context.getString(R.string.home_v2_active_rewards_title)
        subtitle?.text = context.getString(
            when {
                card.isDone() || card.isAchieved() -> R.string.home_v2_active_rewards_done_subtitle
                card.isInProgress() || card.isActivated() -> R.string.home_v2_active_rewards_in_progress_subtitle
                else -> R.string.home_v2_active_rewards_not_started_subtitle
            }
        )
        subtitle?.visibility = View.VISIBLE
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToMelvoZo(homeActivity)
    }

    class MelvoZoCardFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard = MelvoZoCard(context)
    }
}
