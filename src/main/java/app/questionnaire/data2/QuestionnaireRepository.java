/*
 * Declares how goal summaries read stored assessments and how goal updates and questionnaire texts
 * are saved.
 */
package app.questionnaire.data2;

import java.util.List;

import app.brirarel.di.GoalUpdateResponse;
import points.PointsItem;
import app.summary.model.PlanSummary;
import app.summary.model.Program;

/**
 * The stored assessments of a member's goals and the questionnaires they come from: read by the
 * goal summary, written when a goal update arrives.
 */
public interface QuestionnaireRepository {

    /** The name of the assessment type of a goal; null when none is stored. */
    String getAssessmentTypeName(long goalId, long typeKey);

    /**
     * In QuestionnaireRepositoryImpl this gives one Program per question of the kept assessment,
     * or an empty list.
     */
    List<Program> getAssessmentItems(long goalId);

    /** The stored assessment plan of a goal; null when none is stored. */
    PlanSummary getAssessment(long goalId);

    /** Stores the assessment a goal update carries; false when it could not be stored. */
    boolean saveAssessment(GoalUpdateResponse response);

    /** The file name of a questionnaire type; empty when there is none. */
    String getQuestionnaireTypeName(long typeKey, long version);

    /**
     * In QuestionnaireRepositoryImpl this copies the item's question texts onto the kept
     * assessments.
     */
    void saveQuestionnaire(PointsItem item);
}
