package answers

import app.feedback.repository.HealthDataSource
import app.questionnaire.model2.MeasurementEntry
import assessment.Questionnaire
import questionnaire.QuestionMapper

/**
 * The assessment's answer store over the health data source: answers are kept there (so every
 * presenter of the assessment reads the same ones); the questionnaire on screen and the member's
 * place in it are held here. The questionnaire's questions are read from the source's sections of
 * the questionnaire key the screen opened (its scroll position), turned into questions by the mapper
 * the source was built with.
 */
class AnswerStoreImpl(
    private val healthDataSource: HealthDataSource,
    private val responseMapper: QuestionMapper
) : AnswerStore {
    private var questionnaire: Questionnaire? = null
    private var questionnaireKey = 0L
    private var position = 0
    private var goalId = 0L
    private var activityTypeId = 0L

    override fun setQuestionnaire(questionnaire: Questionnaire) {
        this.questionnaire = questionnaire
        questionnaireKey = questionnaire.id
    }

    override fun getQuestionnaire(): Questionnaire? = questionnaire

    override fun getQuestionnaireId(): Long = questionnaire?.id ?: questionnaireKey

    override fun getQuestionCount(): Int = questionnaire?.questions?.size ?: 0

    /** The questionnaire's metadata value of that type; empty for another questionnaire or version. */
    override fun getMetaValue(questionnaireId: Long, version: Long, metaType: Long): String {
        val current = questionnaire ?: return ""
        if (current.id != questionnaireId || current.version != version) {
            return ""
        }
        return current.metadata[metaType] ?: ""
    }

    /** Answered when every question that counts for the score has an answer. */
    override fun isAnswered(questionnaire: Questionnaire): Boolean {
        val answers = getAnswers()
        return questionnaire.toScoringQuestions().toQuestionIds().all { answers.containsKey(it) }
    }

    override fun hasNextQuestion(): Boolean = position + 1 < getQuestionCount()

    /** The member may move on when another question follows and the current one is answered. */
    override fun canNavigateNext(): Boolean {
        val current = questionnaire?.questions?.getOrNull(position) ?: return false
        return hasNextQuestion() && getAnswers().containsKey(current.id)
    }

    override fun setScrollPosition(position: Int) {
        questionnaireKey = position.toLong()
    }

    override fun setCurrentPosition(position: Int) {
        this.position = position
    }

    override fun getGoalId(): Long = goalId

    override fun getActivityTypeId(): Long = activityTypeId

    override fun clearSaved() {
        healthDataSource.clearResponses()
    }

    /** Back to the questionnaire's first question, for answering it again. */
    override fun resetSubmission() {
        position = 0
    }

    override fun clear() {
        questionnaire = null
        position = 0
        healthDataSource.clearResponses()
    }

    override fun reset() {
        clear()
    }

    /** Rebuilds the questionnaire from the source's sections of the questionnaire key. */
    override fun fetchQuestionnaire() {
        val questions = healthDataSource.getQuestionnaireSections(questionnaireKey)
            .map { Questionnaire.Question(it.id, true) }
        questionnaire = Questionnaire(questionnaireKey, 0L, questions)
    }

    override fun storeAnswer(questionId: Long, optionId: Long) {
        val entry = MeasurementEntry.empty()
        entry.setValue(optionId.toString())
        healthDataSource.saveResponse(questionId, entry, optionId)
    }

    override fun getAnswers(): Map<Long, MeasurementEntry> = healthDataSource.getQuestionResponseMap()
}
