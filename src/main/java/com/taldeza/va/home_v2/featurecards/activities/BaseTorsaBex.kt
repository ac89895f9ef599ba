/*
 * Ties the screenings and vaccinations card to TorsaBexComponent for its data and to
 * openPartnerSnv for taps. component is lateinit, so the subclass's injection has to run before
 * prepare reads the card.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.home_v2.featurecards.StoredAssessmentCard
import app.torsabex.TorsaBexComponent
import javax.inject.Inject

/** The screenings and vaccinations card of the home screen (the stored SCREENNING_AND_VACCINATION home card). Subclasses inject themselves and word the subtitle. */
abstract class BaseTorsaBex(context: Context) : StoredAssessmentCard(
    context, R.string.home_v2_snv_start_title, R.plurals.home_v2_snv_remaining_title, R.string.home_v2_snv_completed_title
) {

    @Inject
    lateinit var component: TorsaBexComponent

    override fun loadCard() = component.getCard()

    override fun openFeature() {
        navigationCoordinator.openPartnerSnv(homeActivity)
    }

    /**
     * createCard is fixed to build a TorsaBex, so a concrete factory only supplies the card id and
     * type.
     */
    abstract class TorsaBexFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard = TorsaBex(context)
    }
}
