package app.feedback.repository

import app.questionnaire.model2.MeasurementEntry
import questionnaire.Question
import questionnaire.QuestionnaireSet
import dto.QuestionnaireSetDto
import dto.SectionDto

/**
 * Storage contract for questionnaire structure and stored responses. All keys are passed as Long.
 */
interface HealthDataSource {
    fun getQuestionTypeName(questionnaireTypeKey: Long, questionTypeKey: Long): String
    fun saveQuestionnaire(section: SectionDto): Boolean
    fun getQuestionnaireSections(questionnaireTypeKey: Long): List<Question>

    fun getQuestionResponseMap(): Map<Long, MeasurementEntry>
    fun saveResponse(planRecordKey: Long, entry: MeasurementEntry, answerOptionKey: Long)
    fun getNextKey(questionnaireTypeKey: Long): Long
    fun getResponse(question: Question?): MeasurementEntry?
    fun getSectionAt(questionnaireTypeKey: Long, section: Int): Question?
    fun clearResponses()


    fun getQuestionnaireSet(questionnaireTypeKey: Long): QuestionnaireSet?
    fun saveQuestionnaireSet(questionnaireSet: QuestionnaireSetDto): Boolean

    fun getItemTypeName(questionnaireTypeKey: Long, questionTypeKey: Long, itemTypeKey: Long): String
    fun isTypeKeyAvailable(questionnaireTypeKey: Long): Boolean
    /**
     * In RealmFeedbackRepository this removes structure records only, and responses are cleared
     * through clearResponses.
     */
    fun clearAll()

    /** Takes in a synced questionnaire set's structure; false when it held none to keep. */
    fun matches(response: app.remote.ResponseType): Boolean

    /** The last synced summary of the questionnaire set of that key: its name and the questions answered. */
    fun getSummary(questionnaireSetKey: Int): assessment.Summary
}
