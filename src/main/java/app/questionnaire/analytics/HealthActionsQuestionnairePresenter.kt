/*
 * Passes every dependency unchanged to QuestionnairePresenter and adds button analytics to input
 * handling. setSession stores a LogCallback. When the current questionnaire is answered,
 * onInputChanged logs a Next or Finish event and then navigates or finishes. Until setSession has
 * been called, the logging is skipped without error and navigation still happens.
 */
package app.questionnaire.analytics

import app.base.ui.CancellableDispatcher
import app.eventbus.EventBus
import app.feature.InsurerConfigurationRepository
import app.jalbetro.repository.PeltaRiaRepository
import app.questionnaire.ui2.QuestionnairePresenter
import app.submit.SubmitAction
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.ftuj.analytics.HealthyActionsAnalyticsConstant
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository
import app.callback.LogCallback
import app.network2.ConnectivityChecker
import app.questionnaire.content.ContentRepository

class HealthActionsQuestionnairePresenter(
    configurationRepository: InsurerConfigurationRepository,
    connectivityChecker: ConnectivityChecker,
    submitAction: SubmitAction,
    contentRepository: ContentRepository,
    eventBus: EventBus,
    dispatcher: CancellableDispatcher,
    questionnaireRepository: QuestionnaireRepository,
    peltaRiaRepository: PeltaRiaRepository
) : QuestionnairePresenter(
    configurationRepository,
    connectivityChecker,
    submitAction,
    contentRepository,
    eventBus,
    dispatcher,
    questionnaireRepository,
    peltaRiaRepository
) {

    /**
     * Stays null until setSession runs. While it is null, trackButton does nothing.
     */
    private var analyticsTracker: LogCallback? = null

    private fun trackButton(screen: String, section: String, buttonName: String) {
        analyticsTracker?.log(screen, section, buttonName)
    }

    // Moves to the next question or finishes once the current one is valid
    override fun onInputChanged(screen: String, section: String) {
        // The repository and view come from the superclass.
        val question = repository.getQuestionnaire()
        if (question != null) {
            // An unanswered questionnaire leads to nothing here: errors stay shown and no
            // navigation happens.
            if (repository.isAnswered(question)) {
                view.clearErrors()
                // When there is no next question, the questionnaire is finished instead of
                // advanced.
                if (repository.canNavigateNext()) {
                    // The event is logged before the view navigates, so it is recorded even if
                    // navigation changes the screen.
                    trackButton(screen, section, HealthyActionsAnalyticsConstant.NEXT_BUTTON.value)
                    view.navigateNext()
                } else {
                    trackButton(screen, section, HealthyActionsAnalyticsConstant.FINISH_BUTTON.value)
                    finishQuestionnaire()
                }
            }
        } else {
            // A missing questionnaire shows the generic request error.
            view.showError(RequestResult.GENERIC_ERROR)
        }
    }

    override fun setSession(tracker: LogCallback) {
        analyticsTracker = tracker
    }
}
