package answers

import app.questionnaire.content.ContentRepository
import app.questionnaire.model2.MeasurementEntry
import interactor.QuestionnaireInteractor

/**
 * The one store of an assessment's answers, shared by its presenters and its questionnaire
 * repository (which stores single answers and sends them all).
 */
interface AnswerStore : ContentRepository, QuestionnaireInteractor {
    /** Keeps the option chosen for a question. */
    fun storeAnswer(questionId: Long, optionId: Long)

    /** The answers kept, by question key. */
    fun getAnswers(): Map<Long, MeasurementEntry>
}
