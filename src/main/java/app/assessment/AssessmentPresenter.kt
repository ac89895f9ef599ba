/*
 * Reports the host's summary event as the selection, falling back to a freshly built empty event
 * when no view is attached.
 */
package app.assessment

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter

class AssessmentPresenter : AnalyticsPresenter<AssessmentContract.Host>(), AssessmentContract {
    override fun getSelection(): AnalyticsEvent2? = view?.summary ?: AnalyticsEvent2.Builder().build()
}
