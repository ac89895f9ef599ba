/*
 * Wraps the goal progress local source in two calls, one writing a whole response and one reading
 * the goals back, so the landing screen needs no other access to that source.
 */
package store;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import java.util.List;

import app.goals.model.ArHistoryItem;
import goalprogress2.GoalProgressLocalSource;

/** Keeps the latest goal progress answer for the landing screen, in the goal progress local source. */
public class GoalProgressStore {
    private final GoalProgressLocalSource localSource;

    public GoalProgressStore(GoalProgressLocalSource localSource) {
        this.localSource = localSource;
    }

    /** Replaces the stored goals with those of the response. */
    public void update(GetGoalProgressAndDetailsResponse response) {
        localSource.saveResponse(response);
    }

    /** The stored goals. */
    public List<ArHistoryItem> getGoals() {
        return localSource.getGoalProgressList();
    }
}
