/*
 * Keeps goal-update responses in memory only, so they are lost when the process ends.
 * saveAssessment fills the map, and the readers look responses up by key and turn them into
 * summary models. saveQuestionnaire changes the kept question objects in place, so later reads
 * return the new texts.
 */
package app.questionnaire.data2

import app.brirarel.di.GoalUpdateResponse
import app.summary.model.PlanSummary
import app.summary.model.Program
import obvezo.QuestionnaireRealm
import points.PointsItem
import java.util.concurrent.ConcurrentHashMap

/**
 * The goal updates' assessments, kept for the app's run by the key of their questionnaire: the
 * summary reads their score, their plan (the questionnaire as taken) and their questions.
 */
class QuestionnaireRepositoryImpl : QuestionnaireRepository {
    /**
     * A concurrent map allows saves and reads from different threads; a later response under the
     * same key replaces the earlier one.
     */
    private val assessments = ConcurrentHashMap<Long, GoalUpdateResponse>()

    /** The assessment's feedback value of that parameter key (1: the score as a percentage). */
    override fun getAssessmentTypeName(goalId: Long, typeKey: Long): String? =
        assessments[goalId]?.feedback?.firstOrNull { it.parameterKey == typeKey }?.value

    /**
     * This is empty when nothing is kept under the id or when the response has no questions.
     */
    override fun getAssessmentItems(goalId: Long): List<Program> =
        assessments[goalId]?.questions.orEmpty().map { Program(it) }

    override fun getAssessment(goalId: Long): PlanSummary? =
        assessments[goalId]?.assessment?.let { PlanSummary(QuestionnaireRealm(it)) }

    override fun saveAssessment(response: GoalUpdateResponse): Boolean {
        // A response without an assessment is not stored, and the caller is told false.
        val assessment = response.assessment ?: return false
        assessments[assessment.id] = response
        return true
    }

    /** The texts file of a questionnaire type, as a kept assessment's details name it. */
    override fun getQuestionnaireTypeName(typeKey: Long, version: Long): String =
        assessments.values.firstOrNull { it.details?.typeKey == typeKey }?.details?.textsFile.orEmpty()

    /** A texts file's questions' texts replace those of the kept assessments' questions of the same key. */
    override fun saveQuestionnaire(item: PointsItem) {
        // All questions from every section and group end up in one flat list; an item without
        // sections gives an empty list, and nothing is changed.
        val texts = item.sections.orEmpty().flatMap { it.groups }.flatMap { it.questions }
        for (assessment in assessments.values) {
            for (question in assessment.questions.orEmpty()) {
                // The first text whose type key equals the question's program key is used;
                // questions with no match keep their old texts.
                texts.firstOrNull { it.typeKey == question.programKey }?.let {
                    // A null text or description becomes an empty string.
                    question.title = it.text.orEmpty()
                    question.description = it.description.orEmpty()
                }
            }
        }
    }
}
