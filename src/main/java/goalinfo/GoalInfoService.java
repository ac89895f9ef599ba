/*
 * A callback-based goal service: requests take a list of goal ids or one goal id and report
 * through ResponseCallback, while hasContent answers synchronously.
 */
package goalinfo;

import java.util.List;

import app.goals.data.GoalsResponse;
import app.network.ResponseCallback;

/**
 * The member's lifestyle goals service: the goal information of given goal ids (which the home
 * screen's goal cards and the goal feed cards show). Also imported as app.di3.GoalService,
 * rewards.RewardsHistoryInteractor and session.Session.
 */
public interface GoalInfoService {
    void loadGoalInfo(List<Long> goalIds, ResponseCallback<GoalsResponse> callback);

    /**
     * Forwards unchanged to loadGoalInfo, so an implementation provides only that method and
     * callers may use either name.
     */
    default void fetchGoals(List<Long> goalIds, ResponseCallback<GoalsResponse> callback) {
        loadGoalInfo(goalIds, callback);
    }

    /** Whether a goal information request is still on its way. */
    boolean hasContent();

    /** Selects the member's lifestyle goal; the answer carries the texts the member is shown. */
    void fetchGoalDetails(long goalId, ResponseCallback<app.di3.ContentResponse> callback);
}
