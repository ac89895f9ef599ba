package app.questionnaire.ui2

import app.base.ui.AnalyticsPresenter
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.TaskExecutor
import app.sync.RangeListener
import actions.ActionResult
import app.feedback.repository.HealthDataSource

abstract class SummaryPresenter(
    private val store: RangeListener,
    private val executor: TaskExecutor,
    private val eventBus: EventBus,
    healthDataSource: HealthDataSource
) : AnalyticsPresenter<SummaryView.SummaryScreenView>(), SummaryView {

    /**
     * Lazy so the one instance is registered for the presenter's lifetime; results are handled on
     * the task executor.
     */
    private val observer by lazy { EventListener<ActionResult> { event -> executor.post {
        handleResult(event, healthDataSource) } } }

    /**
     * Hides the progress indicator on any result; loads the summary for goalId only on a
     * successful one.
     */
    private fun handleResult(event: ActionResult, healthDataSource: HealthDataSource) {
        if (view != null) {
            view.hideProgress()
            if (event.isSuccessful) {
                val summary = healthDataSource.getSummary(goalId)
                view.loadSummary(summary)
            }
        }
    }

    protected abstract val titleId: Int

    protected abstract val goalId: Int

    /**
     * Shows progress before asking the store for data; the following ActionResult hides it again.
     */
    private fun refresh() {
        view.showProgress()
        store.onRangeChanged(goalId, titleId)
    }

    override fun initialize(isNew: Boolean) {
        super.initialize(isNew)
        // Registered before refresh so a result produced by refresh cannot be missed.
        eventBus.register(ActionResult::class.java, observer)
        refresh()
    }

    override fun release() {
        super.release()
        eventBus.unregister(ActionResult::class.java, observer)
    }
}
