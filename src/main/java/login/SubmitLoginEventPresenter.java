/*
 * Sends login process events through ProcessEventsSender and allows only one request at a time.
 * Each entry point first calls isBusy, which claims the inProgress flag. The chosen callback
 * releases the flag after storing its result. fetchCallback sets the current result and publishes
 * a CaptureResultEvent, while submitCallback sets the last result and publishes a
 * LoginResultEvent.
 */
package login;

import android.text.TextUtils;

import com.taldeza.va.base.networking.RequestResult;

import java.util.concurrent.atomic.AtomicBoolean;

import app.eventbus.EventBus;
import app.feature.ProcessEventsResponse;
import app.feature.ProcessEventsSender;
import app.network.ResponseCallback;

public class SubmitLoginEventPresenter extends DefaultLoginEventContract {
    private final EventBus eventBus;
    private final ProcessEventsSender service;
    /**
     * Not final because captureLoginForParty replaces it with an array of one element.
     */
    private long[] memberIds;
    private final long[] partyIds;
    /**
     * Set to true by isBusy when a request starts, and reset to false only inside
     * publishFetchResult and publishSubmitResult.
     */
    private AtomicBoolean inProgress = new AtomicBoolean();
    private RequestResult currentResult = RequestResult.NONE;
    private RequestResult lastResult = RequestResult.NONE;
    private String eventCode;
    private ResponseCallback<ProcessEventsResponse> fetchCallback = new ResponseCallback<ProcessEventsResponse>() {
        @Override
        public void onUnauthorized() {
            publishFetchResult(RequestResult.CONNECTION_ERROR);
        }

        @Override
        public void onFailure(Exception e) {
            publishFetchResult(RequestResult.GENERIC_ERROR);
        }

        @Override
        public void onSuccess(ProcessEventsResponse data) {
            publishFetchResult(RequestResult.SUCCESSFUL);
        }

        @Override
        public void onError(String message, int code) {
            publishFetchResult(RequestResult.GENERIC_ERROR);
        }
    };

    private void publishFetchResult(RequestResult result) {
        setCurrentResult(result);
        eventBus.publish(new CaptureResultEvent(result));
        // The flag is released last, after the result is stored and the event is published.
        inProgress.set(false);
    }

    private void publishSubmitResult(RequestResult result) {
        setLastResult(result);
        eventBus.publish(new LoginResultEvent(result));
        inProgress.set(false);
    }

    private ResponseCallback<ProcessEventsResponse> submitCallback = new ResponseCallback<ProcessEventsResponse>() {
        @Override
        public void onUnauthorized() {
            publishSubmitResult(RequestResult.CONNECTION_ERROR);
        }

        @Override
        public void onFailure(Exception e) {
            publishSubmitResult(RequestResult.GENERIC_ERROR);
        }

        @Override
        public void onSuccess(ProcessEventsResponse data) {
            publishSubmitResult(RequestResult.SUCCESSFUL);
        }

        @Override
        public void onError(String message, int code) {
            publishSubmitResult(RequestResult.GENERIC_ERROR);
        }
    };

    public SubmitLoginEventPresenter(EventBus eventBus,
                                     ProcessEventsSender service,
                                     long[] memberIds, long[] partyIds, String eventCode) {
        this.eventBus = eventBus;
        this.service = service;
        this.memberIds = memberIds;
        this.partyIds = partyIds;
        this.eventCode = eventCode;
    }

    private synchronized void setCurrentResult(RequestResult result) {
        currentResult = result;
    }

    private synchronized void setLastResult(RequestResult result) {
        lastResult = result;
    }

    private boolean isBusy() {
        // An empty memberIds array reports busy without touching the flag. Otherwise compareAndSet
        // tests and claims the flag in one atomic step, so two concurrent callers cannot both
        // proceed. For example, with the flag false this returns false and leaves the flag true,
        // and a second call then returns true.
        return memberIds.length == 0 || !inProgress.compareAndSet(false, true);
    }

    @Override
    public boolean isCapturePending() {
        return inProgress.get();
    }

    @Override
    public void captureFailedLogin() {
        if (isBusy()) return;
        // Sends partyIds, and the outcome is reported through submitCallback as a
        // LoginResultEvent.
        service.sendProcessEventsDefault(partyIds, submitCallback);
    }

    @Override
    public void captureLoginForParty(long partyId) {
        // memberIds is replaced before the busy check, so later calls use this one-party list even
        // if this call is rejected as busy.
        memberIds = new long[]{partyId};
        captureSuccessfulLogin();
    }

    @Override
    public void captureSuccessfulLogin() {
        if (isBusy()) return;
        // A non-empty event code sends the metadata variant with that code and the fixed value
        // 197. A null or empty code falls back to the default send.
        if (!TextUtils.isEmpty(eventCode)) {
            service.sendProcessEventsWithMetadata(memberIds, fetchCallback, 197, eventCode);
        } else {
            service.sendProcessEventsDefault(memberIds, fetchCallback);
        }
    }

    @Override
    public synchronized RequestResult getCurrentResult() {
        return currentResult;
    }

    @Override
    public void onLoginSuccess(String token, String agreementNumbers, String portalUserId) {
        if (isBusy()) return;
        service.sendProcessEventsDefault(memberIds, fetchCallback);
    }

    @Override
    public void onLoginFailure(String token, String agreementNumbers, String portalUserId) {
        if (isBusy()) return;
        // Uses submitCallback, so a login failure updates the last result rather than the current
        // one.
        service.sendProcessEventsDefault(memberIds, submitCallback);
    }

    @Override
    public String getEventCode() {
        return eventCode;
    }
}
