/*
 * Implements that presenter by returning, as its selection, an event built from one fixed view
 * parameter and nothing else.
 */
package app.analytics.jalbetro

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters

class AnalyticsFeatureImpl: AnalyticsPresenter<AnalyticsFeature.AnalyticsFeatureEvent>(), AnalyticsFeature {
    override fun getSelection(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV1_001).build()
    }
}
