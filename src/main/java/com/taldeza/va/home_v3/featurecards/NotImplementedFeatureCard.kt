/*
 * Supplies a card that shows a fixed layout, loads and populates nothing and returns an empty
 * analytics definition. Its factory builds the card and injects nothing.
 */
package com.taldeza.va.home_v3.featurecards

import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.utilities.AppLogger
import app.analytics2.AnalyticsEvent2

class NotImplementedFeatureCard(context: Context) : CommonHomeFeatureCard(context) {
    override fun getAnalyticControlData(): AnalyticsEvent2 = AnalyticsEvent2.Builder().build()

    override fun loadData() {}

    override fun populate() {}

    /**
     * Replaces the base analytics tracking, so a click only writes a debug log and
     * getAnalyticControlData is not consulted.
     */
    override fun setupClickListener(view: View?) {
        AppLogger.debug("Clicked", "Not implemented Card")
    }

    override fun getLayoutResourceId(): Int = R.layout.home_v3_not_implemented_card

    class Factory(context: Context, itemId: Int, type: HomeCardType) : HomeFeatureCardFactory(context, itemId, type) {
        override fun newCard(): NotImplementedFeatureCard = NotImplementedFeatureCard(context)
        override fun injectDependencies() {}
    }
}
