/*
 * Plain holder that the backend's goal update is read into. Every member is nullable, so a reader
 * must handle a missing assessment, feedback, questions or details.
 */
package app.brirarel.di

import dto.QuestionnaireDto
import obvezo.ProgramDto

/**
 * The backend's answer to a goal update: the member's latest assessment of a questionnaire (the
 * questionnaire as taken, its groups one per scoring), its feedback values by parameter key (1: the
 * score as a percentage), its questions with the answers chosen and the right ones, and the details
 * of its questionnaire type (null members when the backend sent none).
 */
class GoalUpdateResponse(
    val assessment: QuestionnaireDto?,
    val feedback: List<Feedback>?,
    val questions: List<ProgramDto>?,
    val details: Details?
) {
    /**
     * The value may be null even when its parameter key is present.
     */
    class Feedback(val parameterKey: Long, val value: String?)

    /** The questionnaire type's key and the name of its texts file, if it has one. */
    class Details(val typeKey: Long, val textsFile: String?)
}
