/*
 * Every request answers through its ResponseCallback, not a return value. The two boolean methods
 * only report whether a request is still outstanding.
 */
package app.goalsync;

import java.util.List;

import app.feature.ProcessEventsResponse;
import app.goals.data.GoalsResponse;
import app.goals.progress.GoalProgressResponse;
import app.network.ResponseCallback;

/**
 * The backend requests behind the goal content gateway: dropping goals, sending the chosen goals,
 * asking for a feedback report; and whether those requests are still on their way
 * (app.goals.data.GoalsRepository).
 */
public interface ContentRepository {

    void removeIds(List<Long> ids, ResponseCallback<GoalsResponse> callback);

    /**
     * The ids are a primitive array here, unlike the List<Long> the other two requests take.
     */
    void submitSelection(long[] ids, String marketCode, String date, ResponseCallback<ProcessEventsResponse> callback);

    void requestFeedback(String header, String message, List<Long> ids, List<Long> excludedIds, List<Integer> typeKeys,
                         ResponseCallback<GoalProgressResponse> callback);

    /** True while the last configurations request is still on its way. */
    boolean isAvailable();

    /** True while the last progress request is still on its way. */
    boolean isLoggedIn();
}
