package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View
import app.home.cards4.HomeCard2
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.prilazo.PrilaZoView
import javax.inject.Inject

/**
 * The mental wellbeing (PrilaZo) card of the home screen: its logo and title, a subtitle by the state of the stored
 * MENTAL_WELLBIENG home card, and a tap that opens the mental wellbeing assessment.
 */
class PrilaZo(context: Context) : CommonHomeFeatureCard(context) {

    @Inject
    lateinit var component: PrilaZoView

    private var card = HomeCard2()

    override fun setupDependencies() {
        dependencyInjector.inject(this)
    }

    override fun prepare() {
        card = component.getCard()
    }

    override fun bindData() {
        logo?.setImageDrawable(getThemedDrawable(R.drawable.home_v2_mental_wellbeing_icon))
        title?.text = context.getString(R.string.home_v2_mental_wellbeing_title)
        subtitle?.text = context.getString(
            when {
                card.isDone() || card.isAchieved() -> R.string.home_v2_mental_wellbeing_done_subtitle
                card.isInProgress() || card.isActivated() -> R.string.home_v2_mental_wellbeing_in_progress_subtitle
                else -> R.string.home_v2_mental_wellbeing_not_started_subtitle
            }
        )
        subtitle?.visibility = View.VISIBLE
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToPrilaZo(homeActivity)
    }

    class PrilaZoFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard = PrilaZo(context)
    }
}
