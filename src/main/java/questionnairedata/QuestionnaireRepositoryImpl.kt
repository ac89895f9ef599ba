/*
 * Each request clears the stored result and calls the service with a callback; the callback stores
 * the outcome and publishes events on the event bus. Answers come from the answer store and are
 * cleared there only after a successful submit. submit and submitGoal both route to
 * submitQuestionnaire, and saveGoal routes to chooseGoal with saveOnly set to true. The three
 * result getters read one shared field.
 */
package questionnairedata

import answers.AnswerStore
import app.eventbus.EventBus
import app.feature.InsurerConfigurationRepository
import com.taldeza.va.base.networking.RequestFailedEvent
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.shared.questionnaire.service.LoadStatus
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository
import com.taldeza.va.shared.questionnaire.service.QuestionnaireResponse
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmittedEvent
import feedback.FeedbackRepository

/**
 * The questionnaire repository of the assessment screens: sends the answers the answer store keeps
 * (the member's own submissions, kind 1; a goal's quiz or profile questionnaire too) and the member's
 * saved goal choices, keeps the last request's
 * result and announces its end (QuestionnaireResponse and QuestionnaireSubmittedEvent with the
 * backend's answer, LoadStatus after a goal choice, RequestFailedEvent when it failed).
 */
class QuestionnaireRepositoryImpl(
    private val answerStore: AnswerStore,
    private val eventBus: EventBus,
    private val service: QuestionnaireService,
    configuration: InsurerConfigurationRepository,
    feedbackRepository: FeedbackRepository
) : QuestionnaireRepository {
    @Volatile
    private var result = RequestResult.NONE

    override fun submit(submissionId: Long) {
        submitQuestionnaire(submissionId)
    }

    override fun submitQuestionnaire(questionnaireId: Long) {
        // Reset before sending, so while the request is pending the getters give NONE rather than
        // the previous outcome.
        result = RequestResult.NONE
        service.submit(questionnaireId, SUBMISSION_TYPE, answerStore.getAnswers()) { requestResult, response ->
            result = requestResult
            // On failure the saved answers are kept, and a failure event is published before the
            // two response events. Those two go out on every outcome.
            if (requestResult == RequestResult.SUCCESSFUL) {
                answerStore.clearSaved()
            } else {
                eventBus.publish(failure(requestResult))
            }
            eventBus.publish(QuestionnaireResponse(requestResult, response))
            eventBus.publish(QuestionnaireSubmittedEvent(response))
        }
    }

    override fun storeAnswer(questionId: Long, answer: Long) {
        answerStore.storeAnswer(questionId, answer)
    }

    /** Sends the answers of a goal's questionnaire (its quiz or profile, as the answer store names it). */
    override fun submitGoal(goalId: Long, activityTypeId: Long) {
        // The goal id is sent as the questionnaire id, with the same kind and the same stored
        // answers as any submission.
        submitQuestionnaire(goalId)
    }

    override fun saveGoal(goalId: Long, activityTypeId: Long) {
        chooseGoal(goalId, activityTypeId, true)
    }

    private fun chooseGoal(goalId: Long, activityTypeId: Long, saveOnly: Boolean) {
        result = RequestResult.NONE
        // Unlike a submission, a goal choice publishes LoadStatus on every outcome and leaves the
        // saved answers alone.
        service.chooseGoal(goalId, activityTypeId, saveOnly) { requestResult, _ ->
            result = requestResult
            if (requestResult != RequestResult.SUCCESSFUL) {
                eventBus.publish(failure(requestResult))
            }
            eventBus.publish(LoadStatus(requestResult))
        }
    }

    private fun failure(result: RequestResult): RequestFailedEvent =
        if (result == RequestResult.CONNECTION_ERROR) RequestFailedEvent.unauthorized() else RequestFailedEvent.failure()

    /**
     * All three getters read the same field, so they always agree.
     */
    override fun getRequestResult(): RequestResult = result

    override fun getRequestStatus(): RequestResult = result

    override fun lastResult(): RequestResult = result

    private companion object {
        /** The member's own submission. */
        const val SUBMISSION_TYPE = 1
    }
}
