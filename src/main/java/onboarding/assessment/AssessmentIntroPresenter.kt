package onboarding.assessment

import actions.ActionResult
import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import app.callback.LogCallback
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.TaskExecutor
import app.feedback.repository.HealthDataSource
import app.questionnaire.ui2.SummaryView
import app.sync.RangeListener
import assessment.Summary

/**
 * The assessment's landing screen: syncs today's summary of the member's data on the first-time
 * journey's assessment, the health review (questionnaire set 1), through the range listener, which
 * announces its end with an ActionResult; then shows the summary under the title
 * the screen set, with the number of answers the health data source holds; a failed sync shows the
 * generic error.
 */
class AssessmentIntroPresenter(
    private val interactor: RangeListener,
    private val taskExecutor: TaskExecutor,
    private val eventBus: EventBus,
    private val repository: HealthDataSource
) : AnalyticsPresenter<SummaryView.SummaryScreenView>(), SummaryView {
    private var title = ""
    private var session: LogCallback? = null
    private val syncListener = EventListener<ActionResult> { event -> taskExecutor.execute { onSynced(event) } }

    override fun getSelection(): AnalyticsEvent2? = null

    override fun setSession(callback: LogCallback) {
        session = callback
    }

    override fun showTitle(title: String) {
        this.title = title
    }

    override fun initialize(initialAttachment: Boolean) {
        super.initialize(initialAttachment)
        if (hasView()) {
            view.showProgress()
        }
        interactor.onRangeChanged(HEALTH_REVIEW_SET, HEALTH_REVIEW_SET)
    }

    override fun resume() {
        super.resume()
        eventBus.register(ActionResult::class.java, syncListener)
    }

    override fun pause(isFinishing: Boolean) {
        super.pause(isFinishing)
        eventBus.unregister(ActionResult::class.java, syncListener)
    }

    private fun onSynced(event: ActionResult) {
        if (!hasView()) {
            return
        }
        view.hideProgress()
        if (event.isSuccessful) {
            val summary = Summary(title, repository.getQuestionResponseMap().size)
            session?.log(TAG, title, summary.answeredCount.toString())
            view.loadSummary(summary)
        } else {
            view.showGenericError()
        }
    }

    private companion object {
        const val TAG = "AssessmentIntro"
        /** The questionnaire set of the health review. */
        const val HEALTH_REVIEW_SET = 1
    }
}
