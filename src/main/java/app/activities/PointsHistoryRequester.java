/*
 * Starts points-history network calls for a date range and keeps only the newest one active. Each
 * request cancels the previous call if the executor still reports it pending. It then builds the
 * service call from the settings' user and device ids, a request body for the two dates, and the
 * session's authorization header, and hands that call to the RequestExecutor with the caller's
 * callback.
 */
package app.activities;

import com.taldeza.va.networking.model.PointsHistoryServiceRequest;
import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import retrofit2.Call;
import session.SessionStore;

public class PointsHistoryRequester {

    private final RequestExecutor requestExecutor;
    private final PointsHistoryService pointsHistoryService;
    private UserSettings contextProvider;
    private SessionStore membershipProvider;
    /**
     * Holds the last call started and stays set after that call finishes, so whether it is pending
     * is asked of the executor.
     */
    private Call<PointsHistoryServiceResponse> activeRequest;

    public PointsHistoryRequester(RequestExecutor requestExecutor,
                                  PointsHistoryService pointsHistoryService,
                                  UserSettings contextProvider, SessionStore membershipProvider) {
        this.requestExecutor = requestExecutor;
        this.pointsHistoryService = pointsHistoryService;
        this.contextProvider = contextProvider;
        this.membershipProvider = membershipProvider;
    }

    public void requestPointsHistory(ResponseCallback<PointsHistoryServiceResponse> callback, String fromDate, String toDate) {
        // The earlier call is cancelled before the reference is replaced, which leaves only the
        // newest request active.
        if (hasActiveRequest()) {
            activeRequest.cancel();
        }

        PointsHistoryServiceRequest pointsHistoryServiceRequest = new PointsHistoryServiceRequest(fromDate, toDate);
        activeRequest = pointsHistoryService.fetchPointsHistory(
                contextProvider.getUserId(),
                contextProvider.getDeviceId(),
                pointsHistoryServiceRequest, membershipProvider.getAuthorizationHeader());

        requestExecutor.enqueue(activeRequest, callback);
    }

    public boolean hasActiveRequest() {
        // The executor is asked about pending status by the string form of the call's underlying
        // request.
        return activeRequest != null && requestExecutor.isCallPending(activeRequest.request().toString());
    }
}
