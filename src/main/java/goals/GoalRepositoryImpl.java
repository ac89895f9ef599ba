/*
 * Every method holds the instance lock, and saveItem reaches trackItem while holding it, which
 * does not block because Java locks are reentrant.
 */
package goals;

import java.util.LinkedHashMap;
import java.util.Map;

import app.questionnaire.model.QuestionnaireItem;

/**
 * GoalRepository kept in memory for the app's run: the summaries by their code, and the age
 * summary apart (the last one saved by the age loader).
 */
public class GoalRepositoryImpl implements GoalRepository {
    private final Map<String, QuestionnaireItem> summaries = new LinkedHashMap<>();
    private QuestionnaireItem ageSummary;

    @Override
    public synchronized void saveItem(QuestionnaireItem item) {
        // Set even for null, so saving null clears the age summary while the map keeps its
        // entries.
        ageSummary = item;
        trackItem(item);
    }

    @Override
    public synchronized void trackItem(QuestionnaireItem item) {
        if (item != null) {
            summaries.put(item.getCode(), item);
        }
    }

    @Override
    public synchronized QuestionnaireItem getAgeSummary() {
        return ageSummary;
    }
}
