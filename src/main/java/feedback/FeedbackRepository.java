/*
 * Builds one reward-selection sync call from the member's id and the session's access token, and
 * hands it to the request executor, which delivers the outcome to the given callback.
 */
package feedback;

import java.util.List;

import com.taldeza.va.melvozo.rewards.service.RewardService;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import session.SessionStore;

/**
 * Sends the rewards service the ids the member's reward selections are kept under (the gameplay
 * set-up), so that it records them; the answer comes through the callback.
 */
public class FeedbackRepository {
    private final RewardService api;
    private final UserSettings userSettings;
    private final SessionStore sessionStore;
    private final RequestExecutor requestExecutor;

    public FeedbackRepository(RewardService api, UserSettings userSettings, SessionStore sessionStore, RequestExecutor requestExecutor) {
        this.api = api;
        this.userSettings = userSettings;
        this.sessionStore = sessionStore;
        this.requestExecutor = requestExecutor;
    }

    /**
     * Both values are read at call time, so a sync made after a new sign-in carries the current
     * member and token; the id list goes to the service unchecked, whether empty or not.
     */
    public void sync(List<Long> ids, ResponseCallback<String> callback) {
        requestExecutor.enqueue(api.syncRewardSelections(userSettings.getUserId(), sessionStore.getAccessToken(), ids), callback);
    }
}
