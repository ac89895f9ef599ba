/*
 * Keeps only three values itself: the questionnaire key, the set key and the zero-based position.
 * Everything else is read from the health data source on every call. getQuestionnaire rebuilds the
 * current page each time, with options selected from the saved answer. setQuestionnaire writes
 * choices back only for that same page. canNavigateNext moves the position on. The questionnaire
 * key stays 0 until setScrollPosition is called.
 */
package answers

import app.feedback.repository.HealthDataSource
import app.questionnaire.model.ChoiceQuestion
import app.questionnaire.model2.MeasurementEntry
import assessment.Questionnaire
import com.taldeza.va.questionnaire.types.QuestionFieldType
import questionnaire.QuestionMapper

/**
 * The assessment's answer store over the health data source: the questionnaire's questions and the
 * answers are kept there (so every presenter of the assessment reads the same ones). The screen
 * shows one question at a time: the store holds which questionnaire (its key, the screen's scroll
 * position) of which set (the screen's current position) is answered and which of its questions is
 * on screen, as a page keyed by the questionnaire and the question, with the question's choices.
 */
class AnswerStoreImpl(
    private val healthDataSource: HealthDataSource,
    responseMapper: QuestionMapper
) : AnswerStore {
    /**
     * Set by setScrollPosition and read back by getGoalId.
     */
    private var questionnaireKey = 0L
    private var setKey = 0L
    /**
     * Zero-based index of the question on screen.
     */
    private var position = 0

    /** The page on screen, as the health data source keeps its question and answer. */
    override fun getQuestionnaire(): Questionnaire? {
        // Sections are numbered from 1 while the position counts from 0, so position 0 reads
        // section 1. A missing section makes the whole page null.
        val question = healthDataSource.getSectionAt(questionnaireKey, position + 1) ?: return null
        val chosen = chosenCodes(question.id)
        // Sets selection on the option objects the source returned: selected exactly when the
        // option's code is saved, and cleared otherwise.
        val options = question.options.onEach { it.setSelected(chosen.contains(it.getCode())) }
        // An empty type name falls back to UNKNOWN. Any other name that is not a QuestionFieldType
        // constant makes valueOf throw IllegalArgumentException.
        val fieldType = QuestionFieldType.valueOf(healthDataSource.getQuestionTypeName(questionnaireKey, question.id)
            .ifEmpty { QuestionFieldType.UNKNOWN.name })
        // The answer is null when nothing is chosen, so an unanswered page carries no answer
        // object.
        val shown = ChoiceQuestion(questionnaireKey, question.id, fieldType, question.text, question.description, options,
            if (chosen.isEmpty()) null else ChoiceQuestion.Answer(chosen))
        // Each option becomes a question indexed by its position. Example: with codes x, y and z
        // where only y is saved, the questions are (0, false), (1, true) and (2, false).
        return Questionnaire(questionnaireKey, question.id,
            options.mapIndexed { index, option -> Questionnaire.Question(index.toLong(), option.isSelected()) }, question = shown)
    }

    /** The choices made on the page on screen: the options selected are its question's answer. */
    override fun setQuestionnaire(questionnaire: Questionnaire) {
        // The page is rebuilt first, so a call with no page, or with a questionnaire for another
        // page, changes nothing.
        val page = getQuestionnaire() ?: return
        if (questionnaire.id != page.id || questionnaire.version != page.version) {
            return
        }
        val options = (page.question as ChoiceQuestion).getOptions()
        val entry = MeasurementEntry.empty()
        // The scoring question ids are used as option indexes, and getOrNull drops any index
        // outside the list. Example: ids 0 and 2 over three options add the codes of the first and
        // third option.
        questionnaire.toScoringQuestions().toQuestionIds().mapNotNull { options.getOrNull(it.toInt()) }
            .forEach { entry.addSelectedValue(it.getCode()) }
        // The first index chosen, or -1 when there is none, is the third argument. An empty choice
        // still saves an empty entry.
        healthDataSource.saveResponse(page.version, entry, questionnaire.toScoringQuestions().toQuestionIds().firstOrNull() ?: -1L)
    }

    /** The number of the question on screen (the first is 1). */
    override fun getQuestionnaireId(): Long = position + 1L

    /**
     * Counted from the source on each call, for the current questionnaire key.
     */
    override fun getQuestionCount(): Int = healthDataSource.getQuestionnaireSections(questionnaireKey).size

    /** The questionnaire carries no metadata values here: no selection limits. */
    override fun getMetaValue(questionnaireId: Long, version: Long, metaType: Long): String = ""

    /** Answered when the page's question has a choice kept. */
    override fun isAnswered(questionnaire: Questionnaire): Boolean = chosenCodes(questionnaire.version).isNotEmpty()

    /**
     * With 5 sections, position 3 has a next question and position 4 does not.
     */
    override fun hasNextQuestion(): Boolean = position + 1 < getQuestionCount()

    /** Moves on to the next question when one follows the answered one on screen; whether it did. */
    override fun canNavigateNext(): Boolean {
        // Without a page this returns false and the position stays as it is.
        val page = getQuestionnaire() ?: return false
        if (!hasNextQuestion() || !isAnswered(page)) {
            return false
        }
        // Each call that returns true moves on by exactly one question.
        position++
        return true
    }

    /** The questionnaire to answer; another one starts at its first question. */
    override fun setScrollPosition(position: Int) {
        // Setting the same key again keeps the member's place.
        if (questionnaireKey != position.toLong()) {
            questionnaireKey = position.toLong()
            this.position = 0
        }
    }

    /**
     * Stored only for getActivityTypeId. It neither changes the page nor resets the position.
     */
    override fun setCurrentPosition(position: Int) {
        setKey = position.toLong()
    }

    /** The questionnaire a submission sends. */
    override fun getGoalId(): Long = questionnaireKey

    /** The set of the questionnaire a submission sends. */
    override fun getActivityTypeId(): Long = setKey

    override fun clearSaved() {
        healthDataSource.clearResponses()
    }

    /** Back to the questionnaire's first question, for answering it again. */
    override fun resetSubmission() {
        position = 0
    }

    /** Back to the first question; the answers stay until they are sent (clearSaved). */
    override fun clear() {
        position = 0
    }

    /**
     * Same as clear: only the position goes back.
     */
    override fun reset() {
        clear()
    }

    /** Back to the questionnaire's first question, as the health data source keeps it now. */
    override fun fetchQuestionnaire() {
        position = 0
    }

    override fun storeAnswer(questionId: Long, optionId: Long) {
        // Saves a single-value entry under the question id, with the option id as its text. For
        // example, option 7 is saved as "7".
        val entry = MeasurementEntry.empty()
        entry.setValue(optionId.toString())
        healthDataSource.saveResponse(questionId, entry, optionId)
    }

    override fun getAnswers(): Map<Long, MeasurementEntry> = healthDataSource.getQuestionResponseMap()

    /**
     * Empty strings are dropped, so an entry holding only empty values counts as unanswered. A
     * question with no entry gives an empty list.
     */
    private fun chosenCodes(questionId: Long): List<String> =
        getAnswers()[questionId]?.values?.filter { it.isNotEmpty() } ?: emptyList()
}
