/*
 * Defines the VNA assessment card. It leaves layout to CommonHomeAssessmentCard and supplies only
 * its analytics control constant, three title resources and a click target. Its factory builds on
 * CommonActivityFeatureCard.BaseFactory, takes card data from an injected HomeCardComponent and
 * passes it to each new card through setCard.
 */
package com.taldeza.va.home_v3.featurecards.activities

import app.analytics2.AnalyticsEvent2
import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards.CommonHomeAssessmentCard
import com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard
import homecard.HomeCardComponent
import javax.inject.Inject

internal class VNACard constructor(context: Context) : CommonHomeAssessmentCard(context) {
    override fun getAnalyticControlData() = AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_010).build()

    override fun setupClickListener(view: View) {
        // The base click handling runs first, then the card navigates to the VNA screen.
        super.setupClickListener(view)
        navigationCoordinator.navigateToVna(homeActivity)
    }
    /**
     * The partial-progress title is a plurals resource, while the start and completed titles are
     * plain strings.
     */
    override fun getPartialRemainingTitleRes() = R.plurals.home_v2_vna_partial_remaining_title_2545
    override fun getStartTitleRes() = R.string.home_v2_vna_start_title_2540
    override fun getCompletedTitleRes() = R.string.home_v2_vna_completed_title_2550

    override fun onDataRefreshed() {}

    internal class VNACardFactory(context: Context, cardId: Int, type: HomeCardType) :
        CommonActivityFeatureCard.BaseFactory(context, cardId, type) {
        @Inject
        lateinit var repository: HomeCardComponent
        private val card = repository.getCard()

        override fun getCardData() = card
        override fun createCard(): CommonHomeFeatureCard = VNACard(context).also {
            it.setCard(getCardData())
        }

        override fun register() {
            homeCardFactory.inject(this)
        }
    }
}
