/*
 * Ties the nutrition assessment card to homecard's HomeCardComponent for its data. Unlike the
 * other cards, a tap goes through the static Navigator.openNutritionLanding and not the injected
 * navigationCoordinator. component is lateinit and must be injected before prepare runs.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import app.feature.Navigator
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.home_v2.featurecards.StoredAssessmentCard
import homecard.HomeCardComponent
import javax.inject.Inject

/** The Vitality nutrition assessment card of the home screen (the stored VITALITY_NUTRITION_ASSESSMENT home card). Subclasses inject themselves and word the subtitle. */
abstract class BaseVNACard(context: Context) : StoredAssessmentCard(
    context, R.string.home_v2_vna_start_title, R.plurals.home_v2_vna_remaining_title, R.string.home_v2_vna_completed_title
) {

    @Inject
    lateinit var component: HomeCardComponent

    override fun loadCard() = component.getCard()

    override fun openFeature() {
        Navigator.openNutritionLanding(homeActivity)
    }

    /**
     * createCard is fixed to build a VNACard, so a concrete factory passes only the card id and
     * type.
     */
    abstract class VNACardFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard = VNACard(context)
    }
}
