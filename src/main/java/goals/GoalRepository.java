package goals;

import app.questionnaire.model.QuestionnaireItem;

/**
 * Keeps the member's latest assessment summaries (a questionnaire's result, the age reading that
 * CyteLorLoader fetches) so that screens read them back without asking the backend again.
 */
public interface GoalRepository {

    /** Stores a summary, replacing the one stored for the same code. */
    void saveItem(QuestionnaireItem item);

    /** Records a questionnaire's result summary. */
    void trackItem(QuestionnaireItem item);

    /** The stored age summary, or null when none was stored. */
    QuestionnaireItem getAgeSummary();
}
