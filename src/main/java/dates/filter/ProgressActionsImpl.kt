/*
 * Implements ProgressActions by passing each call to one injected collaborator. Visibility comes
 * from the timeline's refresh check. Each of the other four calls clears data in a different
 * store, whatever its name suggests.
 */
package dates.filter

import app.landing3.LandingPresenter
import app.jalbetro.repository.PeltaRiaRepository
import content2.ContentStore
import report.ReportService

class ProgressActionsImpl(private val navigator: LandingPresenter,
                          private val summary: ContentStore,
                          private val progressSaver: ReportService,
                          private val timeline: PeltaRiaRepository)
    : ProgressActions {

    /**
     * Returns true only when the timeline reports that a refresh is required.
     */
    override fun isVisible(): Boolean {
        return timeline.isRefreshRequired()
    }

    override fun showGoals() {
        progressSaver.clear()
    }

    override fun showSummary() {
        summary.clearContent()
    }

    override fun openDetails() {
        navigator.clearData()
    }

    override fun dismiss() {
        timeline.clearAll()
    }
}
