/*
 * Presenter for the questionnaire submission screen. loadInitialContent resets the view and
 * submits using the stored submission id, so setSubmissionId must be called first, or the long
 * field's default of 0 is sent. The repository's result arrives as a QuestionnaireEvent, and
 * onEvent reposts this Runnable to the UI thread. run then either shows a load error with a
 * connection or generic message, or stores "1005" in the login state store and closes the view.
 * retry clears the error flag and resubmits. Event registration is added in logListenerSetup and
 * removed in logListenerRegistration.
 */
package app.questionnaire;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireEvent;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter2;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import login.LoginEventContract;
import login.LoginStateStore;

public class SubmitPresenter extends TermsAndConditionsPresenter2<SubmitResultView> implements SubmitView, EventListener<QuestionnaireEvent>, Runnable {
    private final QuestionnaireRepository service;
    private long submissionId;
    private LoginStateStore messenger;

    public SubmitPresenter(CancellableDispatcher uiCallbackDispatcher, TermsAndConditionsModel model, LoginEventContract loginEventContract, EventBus eventBus, QuestionnaireRepository service, LoginStateStore messenger) {
        super(uiCallbackDispatcher, model, loginEventContract, eventBus);
        this.service = service;
        this.messenger = messenger;
    }

    private boolean isRequestFailed() {
        // A NONE result is not a failure, so run takes the success path when no request result has
        // been recorded.
        return service.getRequestResult() != RequestResult.SUCCESSFUL && service.getRequestResult() != RequestResult.NONE;
    }

    private void showConnectionError() {
        view.showConnectionError();
    }

    private void showGenericError() {
        view.showGenericError();
    }

    private void handleRequestError() {
        hasError = true;
        // Results other than connection and generic errors set hasError and show only the load
        // error from run.
        if (service.getRequestResult() == RequestResult.CONNECTION_ERROR) {
            showConnectionError();
        } else if (service.getRequestResult() == RequestResult.GENERIC_ERROR) {
            showGenericError();
        }
    }

    @Override
    protected void logListenerSetup() {
        super.logListenerSetup();
        eventBus.register(QuestionnaireEvent.class, this);
    }

    @Override
    protected void resetViewElements() {
        view.showTitle();
        view.navigateBack();
        view.showProgress();
    }

    @Override
    public void setSubmissionId(final long submissionId) {
        this.submissionId = submissionId;
    }

    @Override
    public void retry() {
        hasError = false;
        // hasError is cleared before the view is reset and the same submission id is sent again.
        resetViewElements();
        service.submit(submissionId);
    }

    @Override
    protected void logListenerRegistration() {
        super.logListenerRegistration();
        eventBus.unregister(QuestionnaireEvent.class, this);
    }

    @Override
    public void loadInitialContent() {
        resetViewElements();
        service.submit(submissionId);
    }

    @Override
    public void onEvent(QuestionnaireEvent questionnaireEvent) {
        // The result is read later inside run on the UI thread, not from the event itself.
        uiThreadRunner.post(this);
    }

    @Override
    public void run() {
        if (isRequestFailed()) {
            // The load error is shown before the flag is set and the specific error message is
            // displayed.
            showLoadError();
            handleRequestError();
        } else {
            messenger.setValue("1005");
            view.close();
        }
    }
}
