/*
 * A home-screen status card whose content comes from the injected PrilaZoView's getCard and whose
 * tap opens the same wellbeing landing screen as MWBV2Card. The factory makes each card from the
 * context only; the id and type stay with the definition.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.home_v2.featurecards.StatusFeatureCard
import app.prilazo.PrilaZoView
import javax.inject.Inject

/** The mental wellbeing (PrilaZo) card of the home screen (the stored MENTAL_WELLBIENG home card). */
class PrilaZo(context: Context) : StatusFeatureCard(
    context, R.drawable.home_v2_mental_wellbeing_icon, R.string.home_v2_mental_wellbeing_title, R.string.home_v2_mental_wellbeing_done_subtitle,
    R.string.home_v2_mental_wellbeing_in_progress_subtitle, R.string.home_v2_mental_wellbeing_not_started_subtitle
) {

    @Inject
    lateinit var component: PrilaZoView

    override fun setupDependencies() {
        // Sets component before loadCard reads it; an unset lateinit throws
        // UninitializedPropertyAccessException.
        dependencyInjector.inject(this)
    }

    override fun loadCard() = component.getCard()

    override fun openFeature() {
        navigationCoordinator.openWellbeingLanding(homeActivity)
    }

    class PrilaZoFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard = PrilaZo(context)
    }
}
