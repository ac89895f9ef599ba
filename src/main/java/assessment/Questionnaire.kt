/*
 * A plain holder for a questionnaire's questions and metadata whose only logic picks out the
 * scoring questions: toScoringQuestions filters them, and ScoringQuestions.toQuestionIds reduces
 * them to their ids in the same order.
 */
package assessment

/**
 * One questionnaire of an assessment: its key and version, its questions (those that count for
 * the score flagged), and its metadata values by metadata type key (selection limits and the like).
 * A page of a questionnaire that shows one question at a time is keyed by the questionnaire and the
 * question, its choices as the questions, and carries the question it shows.
 */
class Questionnaire(
    val id: Long,
    val version: Long,
    val questions: List<Question> = emptyList(),
    val metadata: Map<Long, String> = emptyMap(),
    val question: app.questionnaire.model.Question? = null
) {
    /** A question of the questionnaire; scoring ones count towards the selection limits and the score. */
    class Question(val id: Long, val scoring: Boolean)

    /** The questions of a questionnaire that count for its score. */
    class ScoringQuestions(val questions: List<Question>) {
        fun toQuestionIds(): List<Long> = questions.map { it.id }
    }

    /**
     * Non-scoring questions are dropped. With no questions, or none scoring, the result wraps an
     * empty list, so toQuestionIds gives an empty list too.
     */
    fun toScoringQuestions(): ScoringQuestions = ScoringQuestions(questions.filter { it.scoring })
}
