/*
 * Supplies the analytics screen's tracked event: each getSelection call builds a new event for the
 * VIEW_OB_001 parameter.
 */
package app.analytics

import app.analytics2.AnalyticsEvent2
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters

class AnalyticsPresenter : app.base.ui.AnalyticsPresenter<AnalyticsContract.Listener>(), AnalyticsContract {
    public override fun getSelection(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_001).build()
    }
}
