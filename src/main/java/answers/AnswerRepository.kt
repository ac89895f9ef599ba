/*
 * Declares what a questionnaire screen needs across its steps: the current questionnaire, the
 * position reached, checks on answers and navigation, and the ids a submission sends. Its three
 * reset methods differ in what they keep.
 */
package answers

import assessment.Questionnaire

/**
 * The answers of the questionnaire on screen: which questionnaire, where the member is in it,
 * which questions are answered, and the goal the questionnaire is for.
 */
interface AnswerRepository {
    fun setQuestionnaire(questionnaire: Questionnaire)
    fun getQuestionnaire(): Questionnaire?
    fun getQuestionnaireId(): Long
    fun getQuestionCount(): Int
    /**
     * Looks up a value by questionnaire, version and meta type. The return type is a non-null
     * String.
     */
    fun getMetaValue(questionnaireId: Long, version: Long, metaType: Long): String

    fun isAnswered(questionnaire: Questionnaire): Boolean
    fun hasNextQuestion(): Boolean
    fun canNavigateNext(): Boolean

    fun setScrollPosition(position: Int)
    fun setCurrentPosition(position: Int)

    fun getGoalId(): Long
    fun getActivityTypeId(): Long

    /** Drops the answers kept for the screen. */
    fun clearSaved()
    /** Allows the answers to be sent again. */
    fun resetSubmission()
    /** Back to the questionnaire's start; the goal, the activity type and the answers stay. */
    fun clear()
}
