/*
 * Builds a login-event request with a single entry and enqueues it on the request executor. It
 * keeps the last call so callers can ask whether that call is still running.
 */
package login;

import com.taldeza.va.constants.BooleanString;
import com.taldeza.va.networking.model.CaptureLoginEventServiceRequest;
import com.taldeza.va.utilities.DateUtils;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import retrofit2.Call;
import session.SessionStore;

public class LoginEventCapturer {
    private final RequestExecutor executor;
    private final CaptureLoginEventApi api;
    /**
     * Replaced on every capture, so hasPendingCapture only tracks the most recent request.
     */
    private Call<String> pendingCall;
    private UserSettings sessionInfo;
    private SessionStore partyProvider;

    public LoginEventCapturer(RequestExecutor executor, CaptureLoginEventApi api, UserSettings sessionInfo, SessionStore partyProvider) {
        this.executor = executor;
        this.api = api;
        this.sessionInfo = sessionInfo;
        this.partyProvider = partyProvider;
    }

    public void capture(long userInstructionId, String eventCode, boolean loginEvent, ResponseCallback<String> callback) {
        CaptureLoginEventServiceRequest request = new CaptureLoginEventServiceRequest();
        request.loginSuccess = loginEvent;
        // The date is taken when the request is built, not when the executor sends it.
        request.loginDate = DateUtils.formatToday();
        request.userInstructionResponses = new CaptureLoginEventServiceRequest.UserInstructionResponse[]{
                new CaptureLoginEventServiceRequest.UserInstructionResponse(
                        userInstructionId,
                        eventCode,
                        BooleanString.fromBoolean(loginEvent))
        };
        // The tenantId and partyId path values come from the settings' getUserId and
        // getLastUpdated results, in that order.
        pendingCall = api.captureLoginEvents(
                partyProvider.getAuthorizationHeader(),
                sessionInfo.getUserId(),
                sessionInfo.getLastUpdated(),
                request);
        executor.enqueue(pendingCall, callback);
    }

    public boolean hasPendingCapture() {
        Call<String> call = pendingCall;
        // The executor decides whether the call is pending, keyed on the request's string form;
        // before any capture this returns false.
        return call != null && executor.isCallPending(call.request().toString());
    }

}
