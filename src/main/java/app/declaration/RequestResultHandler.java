/*
 * Captures a successful login by sending process event code 46 through ProcessEventsSender and
 * turning the response into a RequestResult. Every response callback (success, error, failure and
 * unauthorized) goes through postResult. postResult stores the result, publishes a
 * CaptureResultEvent on the event bus and then clears inProgress. A send only starts after
 * compareAndSet claims inProgress, so at most one capture is pending at a time, and
 * isCapturePending reports whether one is.
 */
package app.declaration;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.ProcessEventsSender;
import app.feature.ProcessEventsResponse;

import com.taldeza.va.base.networking.RequestResult;

import java.util.concurrent.atomic.AtomicBoolean;

import login.CaptureResultEvent;
import login.LoginEventContract;

import app.network.ResponseCallback;

public class RequestResultHandler implements LoginEventContract, ResponseCallback<ProcessEventsResponse> {
    protected final EventBus eventBus;
    protected final ProcessEventsSender requestService;
    protected final InsurerConfigurationRepository configuration;
    /**
     * Starts as NONE, and is written and read under the object's lock through setResult and
     * getCurrentResult.
     */
    private RequestResult result = RequestResult.NONE;
    protected AtomicBoolean inProgress = new AtomicBoolean();

    public RequestResultHandler(EventBus eventBus, ProcessEventsSender requestService, InsurerConfigurationRepository configuration) {
        this.eventBus = eventBus;
        this.requestService = requestService;
        this.configuration = configuration;
    }

    /**
     * The result is stored first so that getCurrentResult already returns it when the event is
     * published; inProgress is released last so that a new capture can start.
     */
    private void postResult(RequestResult result) {
        setResult(result);
        eventBus.publish(new CaptureResultEvent(result));
        inProgress.set(false);
    }

    private void postGenericError() {
        postResult(RequestResult.GENERIC_ERROR);
    }

    private synchronized void setResult(RequestResult result) {
        this.result = result;
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized response is reported as CONNECTION_ERROR, whereas onFailure and onError
        // report GENERIC_ERROR.
        postResult(RequestResult.CONNECTION_ERROR);
    }

    @Override
    public void onFailure(Exception e) {
        postGenericError();
    }

    @Override
    public boolean isCapturePending() {
        return inProgress.get();
    }

    @Override
    public void captureLoginForParty(long partyId) {
        // partyId is not used; this captures the login in the same way as onLoginSuccess.
        captureSuccessfulLogin();
    }

    @Override
    public void captureFailedLogin() {

    }

    @Override
    public String getEventCode() {
        return null;
    }

    @Override
    public void captureSuccessfulLogin() {
        if (!inProgress.compareAndSet(false, true)) {
            return;
        }

        long[] eventCode = {(long) 46};

        requestService.sendProcessEventsDefault(eventCode, this);
    }

    @Override
    public synchronized RequestResult getCurrentResult() {
        return result;
    }

    @Override
    public void onLoginSuccess(String userId, String registrationNumber, String email) {
        captureSuccessfulLogin();
    }

    @Override
    public void onLoginFailure(String registrationNumber, String email, String phoneNumber) {

    }

    @Override
    public void onSuccess(ProcessEventsResponse response) {
        postResult(RequestResult.SUCCESSFUL);
    }

    @Override
    public void onError(String errorMessage, int errorCode) {
        postGenericError();
    }
}
