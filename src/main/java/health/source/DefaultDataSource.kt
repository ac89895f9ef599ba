/*
 * Presenter returning the attached provider's analytics record, or an empty built event when no
 * view is attached.
 */
package health.source

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter

class DefaultDataSource : AnalyticsPresenter<HealthDataSource.Provider>(), HealthDataSource {

    override fun getSelection(): AnalyticsEvent2 {
        return view?.getRecord() ?: AnalyticsEvent2.Builder().build()
    }
}
