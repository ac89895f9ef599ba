/*
 * Ties the non-smokers card to NonSmokersHomeCardPresenter for its data and to the NON_SMOKERS
 * partner journey for taps. component is field-injected and lateinit, so a subclass must inject it
 * before prepare calls loadCard, or reading it throws.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.partnerjourney.PartnerType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.home_v2.featurecards.StoredAssessmentCard
import home.card.NonSmokersHomeCardPresenter
import javax.inject.Inject

/** The non-smoker's declaration card of the home screen (the stored NON_SMOKERS_DECLARATION home card). Subclasses inject themselves and word the subtitle. */
abstract class BaseNSDCard(context: Context) : StoredAssessmentCard(
    context, R.string.home_v2_nsd_start_title, R.plurals.home_v2_nsd_remaining_title, R.string.home_v2_nsd_completed_title
) {

    @Inject
    lateinit var component: NonSmokersHomeCardPresenter

    override fun loadCard() = component.getCard()

    override fun openFeature() {
        navigationCoordinator.openPartnerType(homeActivity, PartnerType.NON_SMOKERS)
    }

    /**
     * The factory is abstract, but it already fixes createCard to build an NSDCard, so a concrete
     * factory only passes the card id and type.
     */
    abstract class NSDCardFactory(cardId: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(cardId, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard = NSDCard(context)
    }
}
