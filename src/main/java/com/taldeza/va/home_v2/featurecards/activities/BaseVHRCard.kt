/*
 * Ties the health review card to its component for data, and a tap calls openByCategoryThird at
 * StatusCode.LANDING. The HomeCardComponent imported here comes from app.homecard2, not
 * app.homecard as in the health check card, even though both share a simple name.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import app.status2.StatusCode
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.home_v2.featurecards.StoredAssessmentCard
import app.homecard2.HomeCardComponent
import javax.inject.Inject

/** The Vitality health review card of the home screen (the stored VITALITY_HEALTH_REVIEW home card). Subclasses inject themselves and word the subtitle. */
abstract class BaseVHRCard(context: Context) : StoredAssessmentCard(
    context, R.string.home_v2_vhr_start_title, R.plurals.home_v2_vhr_remaining_title, R.string.home_v2_vhr_completed_title
) {

    @Inject
    lateinit var component: HomeCardComponent

    override fun loadCard() = component.getCard()

    override fun openFeature() {
        navigationCoordinator.openByCategoryThird(homeActivity, StatusCode.LANDING)
    }

    /**
     * createCard is fixed to build a VHRCard, so a concrete factory passes only the card id and
     * type.
     */
    abstract class VHRCardFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard = VHRCard(context)
    }
}
