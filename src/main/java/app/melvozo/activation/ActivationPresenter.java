/*
 * Turns activation success and failure events from the event bus into screen updates, on top of
 * the terms-and-conditions presenter. Both listeners are registered in the constructor, and each
 * event is reposted to the UI thread. When a view is attached, an error is shown at once;
 * otherwise the outcome is kept in requestResult and replayed on the next resume.
 * loadInitialContent starts activation. acceptTerms resets the view and records a successful
 * login.
 */
package app.melvozo.activation;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;

import com.taldeza.va.melvozo.ActivationErrorType;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter2;

import login.LoginEventContract;

public class ActivationPresenter extends TermsAndConditionsPresenter2<ActivationView> {
    private activation.ActivationPresenter activationManager;

    /**
     * Keeps the last activation outcome while no view is attached; NONE means there is nothing to
     * replay.
     */
    private RequestResult requestResult = RequestResult.NONE;

    public ActivationPresenter(CancellableDispatcher cancellableDispatcher, activation.ActivationPresenter activationManager, TermsAndConditionsModel termsAndConditionsRepository, EventBus eventBus, LoginEventContract loginEventContract) {
        super(cancellableDispatcher, termsAndConditionsRepository, loginEventContract, eventBus);
        this.activationManager = activationManager;
        // Field initializers run before this constructor body, so both listeners are already
        // non-null when they are registered here.
        eventBus.register(activation.ActivationPresenter.ActivationSuccess.class, successListener);
        eventBus.register(activation.ActivationPresenter.ActivationFailure.class, errorListener);
    }

    private void onActivationSucceeded() {
        // Success is stored even without a view, so isTermsResultSuccessful reports true until
        // resetResults clears it.
        requestResult = RequestResult.SUCCESSFUL;
        if (hasView()) updateViewOnUiThread();
    }

    private void onSuccessEvent(activation.ActivationPresenter.ActivationSuccess event) {
        uiThreadRunner.post(this::onActivationSucceeded);
    }

    private void onErrorEvent(final activation.ActivationPresenter.ActivationFailure failure) {
        uiThreadRunner.post(new Runnable() {
            // Only GENERIC and CONNECTION are mapped; any other type becomes NONE, so resume has
            // nothing to replay for it.
            private RequestResult toRequestResult(ActivationErrorType type) {
                if (type == ActivationErrorType.GENERIC) return RequestResult.GENERIC_ERROR;
                if (type == ActivationErrorType.CONNECTION) return RequestResult.CONNECTION_ERROR;
                return RequestResult.NONE;
            }

            @Override
            public void run() {
                if (hasView()) {
                    showLoadError();
                    // Any type other than GENERIC, including an unmapped one, falls through to the
                    // connection error.
                    if (failure.getErrorType() == ActivationErrorType.GENERIC) {
                        view.showGenericError2();
                    } else {
                        view.showConnectionError();
                    }
                } else {
                    requestResult = toRequestResult(failure.getErrorType());
                }
            }
        });
    }

    private EventListener<activation.ActivationPresenter.ActivationSuccess> successListener = event -> onSuccessEvent(event);

    private EventListener<activation.ActivationPresenter.ActivationFailure> errorListener = event -> onErrorEvent(event);

    @Override
    public void acceptTerms() {
        resetViewElements();
        termsStatusProvider.captureSuccessfulLogin();
    }

    @Override
    protected boolean hasCachedData() {
        // A pending activation counts as cached data, in addition to the superclass's own check.
        return super.hasCachedData() || activationManager.isPending();
    }

    @Override
    public void resume() {
        super.resume();
        // Only stored error results are replayed, and each is cleared right after, so it shows
        // once; SUCCESSFUL and NONE are left unchanged.
        switch (requestResult) {
            case GENERIC_ERROR:
                view.showGenericError2();
                resetResults();
                break;
            case CONNECTION_ERROR:
                view.showConnectionError();
                resetResults();
                break;
        }
    }

    @Override
    public void loadInitialContent() {
        activationManager.activate();
    }

    @Override
    protected void resetResults() {
        super.resetResults();
        requestResult = RequestResult.NONE;
    }

    @Override
    protected boolean isTermsResultSuccessful() {
        return requestResult == RequestResult.SUCCESSFUL;
    }
}
