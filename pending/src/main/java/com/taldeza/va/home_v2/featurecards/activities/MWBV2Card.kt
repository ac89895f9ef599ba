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
 * The mental wellbeing questionnaire card of the home screen: its logo and title, a subtitle by the state of the stored
 * home card of its type, and a tap that opens the questionnaire with the card's content id.
 */
class MWBV2Card(context: Context, private val questionnaireContentId: String, private val cardType: HomeCardType) : CommonHomeFeatureCard(context) {

    @Inject
    lateinit var component: HomeCardSource

    private var card = HomeCard2()

    override fun setupDependencies() {
        dependencyInjector.inject(this)
    }

    override fun prepare() {
        card = component.findCardOfType(cardType)
    }

    override fun bindData() {
        logo?.setImageDrawable(getThemedDrawable(R.drawable.home_v2_mental_wellbeing_icon))
        title?.text = context.getString(R.string.home_v2_mwb_v2_title)
        subtitle?.text = context.getString(
            when {
                card.isDone() || card.isAchieved() -> R.string.home_v2_mwb_v2_done_subtitle
                card.isInProgress() || card.isActivated() -> R.string.home_v2_mwb_v2_in_progress_subtitle
                else -> R.string.home_v2_mwb_v2_not_started_subtitle
            }
        )
        subtitle?.visibility = View.VISIBLE
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToMwbV2(homeActivity, questionnaireContentId)
    }

    class MWBV2CardFactory(private val questionnaireContentId: String, cardId: Int, private val type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard = MWBV2Card(context, questionnaireContentId, type)
    }
}
