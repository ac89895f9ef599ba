/*
 * Specialises SummaryPresenter with set 1 as both goal and title id and forwards each shown title
 * to a log callback given through setSession.
 */
package onboarding.assessment

import app.analytics2.AnalyticsEvent2
import app.callback.LogCallback
import app.eventbus.EventBus
import app.feature.TaskExecutor
import app.feedback.repository.HealthDataSource
import app.questionnaire.ui2.SummaryPresenter
import app.sync.RangeListener

/**
 * The assessment's landing screen: the summary of the first-time journey's assessment, the health
 * review (questionnaire set 1), synced through the range listener and read from the health data
 * source (SummaryPresenter); the title the screen sets is logged to the session.
 */
class AssessmentIntroPresenter(
    interactor: RangeListener,
    taskExecutor: TaskExecutor,
    eventBus: EventBus,
    repository: HealthDataSource
) : SummaryPresenter(interactor, taskExecutor, eventBus, repository) {
    /**
     * Stays null until setSession runs, so titles shown before that are not logged.
     */
    private var session: LogCallback? = null

    override val goalId: Int = HEALTH_REVIEW_SET

    override val titleId: Int = HEALTH_REVIEW_SET

    /**
     * Returns null, so this presenter supplies no selection event of its own.
     */
    override fun getSelection(): AnalyticsEvent2? = null

    override fun setSession(callback: LogCallback) {
        session = callback
    }

    override fun showTitle(title: String) {
        // Logs under the fixed tag with the goal id as text, for example ("AssessmentIntro",
        // title, "1").
        session?.log(TAG, title, goalId.toString())
    }

    private companion object {
        const val TAG = "AssessmentIntro"
        /** The questionnaire set of the health review. */
        const val HEALTH_REVIEW_SET = 1
    }
}
