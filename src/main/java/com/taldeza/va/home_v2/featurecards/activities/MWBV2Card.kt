/*
 * Builds the home-screen status card that HomeCardSource fills with the stored card of a given
 * type, and sends a tap through the navigation coordinator to the wellbeing landing screen. Its
 * factory holds the content id and type and hands both to every card it creates.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import app.feed.bridge.HomeCardSource
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.home_v2.featurecards.StatusFeatureCard
import javax.inject.Inject

/**
 * The mental wellbeing questionnaire card of the home screen (the stored home card of its type); a tap opens
 * the questionnaire with the card's content id.
 */
class MWBV2Card(context: Context, private val questionnaireContentId: String, private val cardType: HomeCardType) : StatusFeatureCard(
    context, R.drawable.home_v2_mental_wellbeing_icon, R.string.home_v2_mwb_v2_title, R.string.home_v2_mwb_v2_done_subtitle,
    R.string.home_v2_mwb_v2_in_progress_subtitle, R.string.home_v2_mwb_v2_not_started_subtitle
) {

    @Inject
    lateinit var component: HomeCardSource

    override fun setupDependencies() {
        // Fills component; loadCard reads it, so this must run before any load.
        dependencyInjector.inject(this)
    }

    /**
     * The lookup key is the constructor's cardType, not a fixed type.
     */
    override fun loadCard() = component.findCardOfType(cardType)

    override fun openFeature() {
        navigationCoordinator.openWellbeingLanding(homeActivity)
    }

    class MWBV2CardFactory(private val questionnaireContentId: String, cardId: Int, private val type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard = MWBV2Card(context, questionnaireContentId, type)
    }
}
