/*
 * A question's id, texts and options are fixed when it is built; only the answer changes
 * afterwards.
 */
package questionnaire

import app.questionnaire.model2.MeasurementEntry

/**
 * One question of a stored questionnaire section (read from a PlanRecord by QuestionMapper), with
 * its answer options and the member's answer to it, once one was given.
 */
class Question(
    val id: Long,
    val text: String?,
    val description: String?,
    val note: String?,
    val options: List<app.questionnaire.model.ChoiceQuestion.Option> = emptyList(),
) {
    /**
     * Null until updateResponse is called. Each later call replaces the earlier answer, and only
     * updateResponse can set it.
     */
    var response: MeasurementEntry? = null
        private set

    fun updateResponse(response: MeasurementEntry) {
        this.response = response
    }
}
