/*
 * Extends the terms-and-conditions presenter so that acceptance also depends on a separate
 * submission held in TermsDataModel. loadInitialContent and retrySubmission start the submission.
 * Its ProcessingEvent arrives through an observer that logListenerSetup registers and
 * logListenerRegistration removes, and the handler moves onto the UI thread before touching the
 * view. On success the view closes. On failure the presenter shows the load error plus a
 * connection or generic message, and the hasError flag stops resume from repeating it.
 */
package app.termsandconditions.ui;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter2;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.submission.ProcessingEvent;
import app.submission.TermsDataModel;
import app.vhc.pdf.PrivacyPolicyView;
import login.LoginEventContract;
import login.LoginStateStore;

public class TermsAcceptancePresenter extends TermsAndConditionsPresenter2<TermsAcceptanceView> implements PrivacyPolicyView {

    protected LoginStateStore navigator;
    /**
     * Kept in a field so that register and unregister receive the same object.
     */
    protected EventListener<ProcessingEvent> resultObserver = this::onResultChanged;
    private TermsDataModel termsDataModel;

    public TermsAcceptancePresenter(CancellableDispatcher uiThreadRunner, TermsAndConditionsModel model, LoginEventContract loginEventContract, EventBus eventBus, TermsDataModel termsDataModel,LoginStateStore navigator) {
        super(uiThreadRunner, model, loginEventContract, eventBus);
        this.termsDataModel = termsDataModel;
        this.navigator = navigator;
    }

    private void notifyConnectionError() {
        view.showConnectionError();
    }

    private void notifyGenericError() {
        view.showGenericError4();
    }

    private void onLoadResult() {
        if (hasErrorResult()) {
            showLoadError();
            showFailure();
        } else {
            view.close();
        }
    }

    private void onResultChanged(ProcessingEvent event) {
        // Ignores the event's contents. The posted task reads the current result from
        // termsDataModel when it runs on the UI thread.
        uiThreadRunner.post(this::onLoadResult);
    }

    protected void showFailure() {
        // Set first so resume skips a repeat. A result other than the two error kinds sets the
        // flag but shows no message.
        hasError = true;
        if (termsDataModel.getResult()==RequestResult.CONNECTION_ERROR) notifyConnectionError();
        else if (termsDataModel.getResult()==RequestResult.GENERIC_ERROR) notifyGenericError();
    }

    @Override
    protected void logListenerSetup() {
        super.logListenerSetup();
        eventBus.register(ProcessingEvent.class, resultObserver);
    }

    @Override
    protected boolean hasCachedData() {
        // A successful submission counts as cached data even when the parent has none.
        return super.hasCachedData() || termsDataModel.getResult() == RequestResult.SUCCESSFUL;
    }

    @Override
    public void retrySubmission() {
        // Clears the flag before resubmitting so a failure of this new attempt is shown again.
        hasError = false;
        resetViewElements();
        termsDataModel.submit();

    }

    @Override
    protected void logListenerRegistration() {
        super.logListenerRegistration();
        eventBus.unregister(ProcessingEvent.class, resultObserver);
    }

    @Override
    public void resume() {
        super.resume();
        // Shows a failed result only if showFailure has not run since the flag was last cleared.
        if (hasErrorResult() && !hasError) {
            showFailure();
        }
    }

    @Override
    public void loadInitialContent(){
        termsDataModel.submit();
    }

    @Override
    protected boolean isTermsResultSuccessful() {
        return super.isTermsResultSuccessful() && termsDataModel.getResult() == RequestResult.SUCCESSFUL;
    }

    // A request that has finished without success counts as an error.
    protected boolean hasErrorResult() {
        return (termsDataModel.getResult() != RequestResult.SUCCESSFUL && termsDataModel.getResult() != RequestResult.NONE);
    }

}
