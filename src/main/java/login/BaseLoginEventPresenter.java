/*
 * Records login events through a LoginEventCapturer and turns each network outcome into a bus
 * event. Every capture reads the stored value for type "1" from the state store and sends it with
 * event code "1". The success paths pass LoginEventCallback, which sets the current result and
 * publishes a CaptureResultEvent. The failed-login path passes SilentLoginEventCallback, which
 * sets the last result and publishes a LoginResultEvent. Callbacks write the result fields while
 * callers read them, so their accessors are synchronized.
 */
package login;

import com.taldeza.va.base.networking.RequestResult;

import app.eventbus.EventBus;
import app.network.ResponseCallback;

public class BaseLoginEventPresenter implements LoginEventContract {
    protected final LoginEventCapturer capturer;
    protected final LoginStateStore stateStore;
    private final EventBus eventBus;
    /**
     * Both results start as NONE until a callback reports an outcome.
     */
    private RequestResult currentResult = RequestResult.NONE;
    private RequestResult lastResult = RequestResult.NONE;

    public BaseLoginEventPresenter(EventBus eventBus, LoginEventCapturer capturer, LoginStateStore stateStore) {
        this.eventBus = eventBus;
        this.capturer = capturer;
        this.stateStore = stateStore;
    }

    private synchronized void setCurrentResult(RequestResult result) {
        currentResult = result;
    }

    private synchronized void setLastResult(RequestResult result) {
        lastResult = result;
    }

    @Override
    public boolean isCapturePending() {
        return capturer.hasPendingCapture();
    }

    @Override
    public void captureFailedLogin() {
        // The false flag builds a request marked as a failed login; the silent callback leaves the
        // current result unchanged.
        capturer.capture(stateStore.getFlagOneValue(), "1", false, new SilentLoginEventCallback());
    }

    @Override
    public void captureLoginForParty(long partyId) {
        captureSuccessfulLogin();
    }

    @Override
    public void captureSuccessfulLogin() {
        capturer.capture(stateStore.getFlagOneValue(), "1", true, new LoginEventCallback());
    }

    @Override
    public synchronized RequestResult getCurrentResult() {
        return currentResult;
    }

    @Override
    public void onLoginSuccess(String token, String agreementNumbers, String portalUserId) {
        captureSuccessfulLogin();
    }

    @Override
    public void onLoginFailure(String token, String agreementNumbers, String portalUserId) {
        captureSuccessfulLogin();
    }

    @Override
    public String getEventCode() {
        return "1";
    }

    protected class SilentLoginEventCallback extends LoginEventCallback {
        /**
         * Every outcome handled by this subclass, including a success after its state-store
         * updates, goes to lastResult and a LoginResultEvent.
         */
        @Override
        void publishResult(RequestResult result) {
            setLastResult(result);
            eventBus.publish(new LoginResultEvent(result));
        }
    }

    protected class LoginEventCallback implements ResponseCallback<String> {

        @Override
        public void onUnauthorized() {
            publishResult(RequestResult.CONNECTION_ERROR);
        }

        @Override
        public void onFailure(Exception e) {
            publishResult(RequestResult.GENERIC_ERROR);
        }

        void publishResult(RequestResult result) {
            setCurrentResult(result);
            eventBus.publish(new CaptureResultEvent(result));
        }

        @Override
        public void onSuccess(String data) {
            // Only a successful response removes the stored type "1" and "8" records, and it does
            // so before the result is published.
            stateStore.setFlagOne();
            stateStore.setFlagEight();
            publishResult(RequestResult.SUCCESSFUL);
        }

        @Override
        public void onError(String message, int code) {
            publishResult(RequestResult.GENERIC_ERROR);
        }
    }
}
