/*
 * Declares an analytics-tracking presenter whose attached holder, itself an analytics host,
 * supplies the AnalyticsEvent2 model.
 */
package app.summary3

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter

interface SummaryProvider : AnalyticsTrackingPresenter<SummaryProvider.SummaryHolder> {

    interface SummaryHolder : AnalyticsHost {
        fun getModel(): AnalyticsEvent2
    }
}
