/*
 * Fetches assessment result details for a membership id, using the user id from UserSettings and
 * the session key. It keeps the last call so hasPendingRequest can ask the executor whether that
 * call is still pending.
 */
package vitality.status;

import app.assessment.model.AssessmentResponse;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ResponseCallback;

import retrofit2.Call;

import session.SessionStore;

public class ObveBexFetcher {
    private SessionStore settings;
    private AssessmentApi statusService;
    private RequestExecutor networkManager;
    private UserSettings dateProvider;
    private Call<AssessmentResponse> pendingCall;

    public ObveBexFetcher(SessionStore settings, AssessmentApi statusService, RequestExecutor networkManager, UserSettings dateProvider) {
        this.settings = settings;
        this.statusService = statusService;
        this.networkManager = networkManager;
        this.dateProvider = dateProvider;
    }

    public void fetchStatus(long membershipId, ResponseCallback<AssessmentResponse> responseCallback) {
        // The user id and session key are read on each call, so every fetch uses the current
        // values.
        Call<AssessmentResponse> request = statusService.fetchAssessmentResultDetails(dateProvider.getUserId(), membershipId, settings.getSessionKey());
        pendingCall = request;
        networkManager.enqueue(request, responseCallback);
    }

    public boolean hasPendingRequest() {
        // False before the first fetch; otherwise passes the request's string form to the
        // executor.
        return pendingCall != null && networkManager.isCallPending(pendingCall.request().toString());
    }
}
