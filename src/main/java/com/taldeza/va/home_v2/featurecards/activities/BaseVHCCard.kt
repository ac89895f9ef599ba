/*
 * Ties the health check card to app.homecard's HomeCardComponent for its data, and a tap opens the
 * category screen at StatusCode.LANDING. component is lateinit, so a subclass must inject it
 * before prepare calls loadCard.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import app.status2.StatusCode
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.home_v2.featurecards.StoredAssessmentCard
import app.homecard.HomeCardComponent
import javax.inject.Inject

/** The Vitality health check card of the home screen (the stored VITALITY_HEALTH_CHECK home card). Subclasses inject themselves and word the subtitle. */
abstract class BaseVHCCard(context: Context) : StoredAssessmentCard(
    context, R.string.home_v2_vhc_start_title, R.plurals.home_v2_vhc_remaining_title, R.string.home_v2_vhc_completed_title
) {

    @Inject
    lateinit var component: HomeCardComponent

    override fun loadCard() = component.getCard()

    override fun openFeature() {
        navigationCoordinator.openByCategoryScreen(homeActivity, StatusCode.LANDING)
    }

    /**
     * createCard is fixed to build a VHCCard, so a concrete factory passes only the card id and
     * type.
     */
    abstract class VHCCardFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard = VHCCard(context)
    }
}
