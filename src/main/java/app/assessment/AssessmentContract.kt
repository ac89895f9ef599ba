/*
 * Ties an analytics-tracking presenter contract to a host that must supply a summary
 * AnalyticsEvent2.
 */
package app.assessment

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter

interface AssessmentContract : AnalyticsTrackingPresenter<AssessmentContract.Host> {

    interface Host : AnalyticsHost {
        val summary: AnalyticsEvent2
    }
}
