/*
 * Bridges the activation request to the event bus: activate hands this object to ActivationTask as
 * the response callback, and each outcome becomes an ActivationSuccess or ActivationFailure event.
 * With navigation enabled, which is the default, success first goes through Flow, and the event is
 * then published from the flow's completion callback.
 */
package activation;

import com.taldeza.va.melvozo.ActivationErrorType;
import com.taldeza.va.networking.model.ar.ActivateServiceResponse;

import app.eventbus.EventBus;
import app.network.ResponseCallback;
import flow.Flow;

public class ActivationPresenterImpl implements ActivationPresenter, ResponseCallback<ActivateServiceResponse>, Flow.Listener {
    private boolean navigateOnSuccess;
    private final ActivationTask activationTask;
    private EventBus eventBus;
    private Flow flow;

    public ActivationPresenterImpl(final EventBus eventBus, final ActivationTask activationTask, final Flow flow) {
        this.navigateOnSuccess = true;
        this.eventBus = eventBus;
        this.activationTask = activationTask;
        this.flow = flow;
    }

    private void showSuccess() {
        this.eventBus.publish(new ActivationSuccess());
    }

    /**
     * An unauthorized response is reported with the CONNECTION error type, not GENERIC.
     */
    @Override
    public void onUnauthorized() {
        this.eventBus.publish(new ActivationFailure(ActivationErrorType.CONNECTION));
    }

    @Override
    public void onFailure(Exception e) {
        this.eventBus.publish(new ActivationFailure(ActivationErrorType.GENERIC));
    }

    @Override
    public void activate() {
        this.activationTask.activate(this);
    }

    @Override
    public boolean isPending() {
        return this.activationTask.isRequestPending();
    }

    @Override
    public void setNavigateOnSuccess(boolean value) {
        this.navigateOnSuccess = value;
    }

    @Override
    public void onFlowComplete() {
        showSuccess();
    }

    @Override
    public void onSuccess(ActivateServiceResponse response) {
        // flow.proceed receives this object as its Flow.Listener, so in this branch success is
        // published from onFlowComplete rather than here.
        if (navigateOnSuccess) {
            flow.proceed(this);
        } else {
            this.eventBus.publish(new ActivationSuccess());
        }
    }

    /**
     * The error message and status code are dropped; the failure is always GENERIC.
     */
    @Override
    public void onError(String errorMessage, int statusCode) {
        this.eventBus.publish(new ActivationFailure(ActivationErrorType.GENERIC));
    }
}
