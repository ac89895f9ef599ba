/*
 * Presenter contract paired with a Provider host that supplies an analytics event record.
 */
package health.source

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter

interface HealthDataSource : AnalyticsTrackingPresenter<HealthDataSource.Provider> {

    interface Provider : AnalyticsHost {

        fun getRecord(): AnalyticsEvent2
    }
}
