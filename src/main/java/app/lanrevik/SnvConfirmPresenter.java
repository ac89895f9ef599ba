/*
 * Extends the terms-and-conditions presenter so that showing the terms is tied to a ConfirmService
 * submission. Superclass hooks attach and detach a ConfirmEvent listener, start a submission as
 * the initial content load, and count the service's result toward cached data and overall success.
 * When the service finishes, the result is handled on the UI-thread runner: success closes the
 * view, and failure shows a load error followed by a specific message. The inherited hasError flag
 * stops resume from showing the same error twice.
 */
package app.lanrevik;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.ui.activities.PrivacyPolicyView;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.snv.confirmandsubmit.service.ConfirmEvent;
import com.taldeza.va.snv.confirmandsubmit.service.ConfirmService;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter2;
import login.LoginEventContract;
import login.LoginStateStore;

public class SnvConfirmPresenter extends TermsAndConditionsPresenter2<PrivacyPolicyView>
        implements SnvConfirmContract {


    private ConfirmService confirmService;
    private LoginStateStore analytics;

    /**
     * False unless a subclass sets it; when true, success writes a value to the LoginStateStore
     * before the view closes.
     */
    protected boolean analyticsEnabled = false;

    public SnvConfirmPresenter(CancellableDispatcher uiThreadRunner, TermsAndConditionsModel model, LoginEventContract loginEventContract, EventBus eventBus
            , ConfirmService confirmService, LoginStateStore analytics) {
        super(uiThreadRunner, model, loginEventContract, eventBus);
        this.confirmService = confirmService;
        this.analytics = analytics;
    }

    private void showConnectionError() {
        view.showConnectionError();
    }

    private void showGenericError() {
        view.showGenericError5();
    }

    /**
     * hasError is set before any message is shown so that resume does not repeat it. Results other
     * than the two error kinds still set the flag but show no message.
     */
    private void handleRequestError() {
        hasError = true;
        if (confirmService.getRequestResult() == RequestResult.CONNECTION_ERROR) {
            showConnectionError();
        } else if (confirmService.getRequestResult() == RequestResult.GENERIC_ERROR) {
            showGenericError();
        }
    }

    private boolean hasRequestFailed() {
        return confirmService.getRequestResult() != RequestResult.SUCCESSFUL
                && confirmService.getRequestResult() != RequestResult.NONE;
    }

    private void onConfirmResult() {
        if (hasRequestFailed()) {
            showLoadError();
            handleRequestError();
        } else {
            if (analyticsEnabled) {
                analytics.setValue("6");
            }
            view.close();
        }
    }

    private final EventListener<ConfirmEvent> confirmListener = this::onConfirmEvent;

    private void onConfirmEvent(ConfirmEvent event) {
        // Hands result handling to the UI-thread runner; the event's content is not read.
        uiThreadRunner.post(this::onConfirmResult);
    }

    @Override
    protected void logListenerSetup() {
        super.logListenerSetup();
        eventBus.register(ConfirmEvent.class, confirmListener);
    }

    @Override
    protected boolean hasCachedData() {
        // A result already held by the service counts as cached data, in addition to whatever the
        // superclass caches.
        return super.hasCachedData() || confirmService.hasResult();
    }

    @Override
    public void submit() {
        // Clears the error flag and resets the view before resubmitting, so a new failure can be
        // shown again.
        hasError = false;
        resetViewElements();
        confirmService.submit();
    }

    @Override
    protected void logListenerRegistration() {
        super.logListenerRegistration();
        eventBus.unregister(ConfirmEvent.class, confirmListener);
    }

    @Override
    public void resume() {
        super.resume();
        // Shows a failed result that hasError does not yet mark as shown. After one display,
        // hasError blocks repeats until submit clears it.
        if (hasRequestFailed() && !hasError) {
            handleRequestError();
        }
    }

    @Override
    protected void loadInitialContent() {
        confirmService.submit();
    }

    @Override
    protected boolean isTermsResultSuccessful() {
        // Success needs both the terms result and the confirm submission to succeed, so a NONE
        // result fails this check.
        return super.isTermsResultSuccessful() && confirmService.getRequestResult() == RequestResult.SUCCESSFUL;
    }
}
