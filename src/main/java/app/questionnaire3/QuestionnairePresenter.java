/*
 * Presenter that submits a questionnaire by id and reacts when the repository's response event
 * arrives. The screen supplies the id through setQuestionnaireId, and both loadInitialContent and
 * resubmit reset the view and call submit. The answer comes back as a QuestionnaireEvent on the
 * event bus. The handler runs on the UI thread, reads the repository's stored result, and either
 * shows an error dialog or closes the view. hasError is set on failure and cleared by resubmit.
 */
package app.questionnaire3;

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

public class QuestionnairePresenter extends TermsAndConditionsPresenter2<QuestionnaireView>
        implements QuestionnairePresenterContract {

    /**
     * When true, a later successful response writes "1004" to the login state store before the
     * view closes.
     */
    protected boolean errorShown = false;
    /**
     * Kept in a field so that register and unregister receive the same listener object.
     */
    protected EventListener<QuestionnaireEvent> responseListener = event -> onResponseReceived(event);
    private final QuestionnaireRepository questionnaireService;
    private long questionnaireId;
    private LoginStateStore logger;

    public QuestionnairePresenter(CancellableDispatcher cancellableDispatcher,
                                  TermsAndConditionsModel servicesHolder,
                                  LoginEventContract eventFirer,
                                  EventBus eventBus,
                                  QuestionnaireRepository questionnaireService,
                                  LoginStateStore logger) {
        super(cancellableDispatcher, servicesHolder, eventFirer, eventBus);
        this.questionnaireService = questionnaireService;
        this.logger = logger;
    }

    private void showConnectionError() {
        view.showConnectionError();
    }

    private void showGenericError() {
        view.showGenericError6();
    }

    private void onResponseReceived(QuestionnaireEvent event) {
        // The event itself is not read; the outcome comes from the repository's stored result,
        // which is checked on the UI thread.
        uiThreadRunner.post(() -> {
            if (isRequestError()) {
                showLoadError();
                // Runs after the load error is shown and picks the submission dialog that matches
                // the result.
                handleRequestError();
            } else {
                if (errorShown) {
                    logger.setValue("1004");
                }
                view.close();
            }
        });
    }

    protected void handleRequestError() {
        hasError = true;
        // CONNECTION_ERROR shows the connection dialog and GENERIC_ERROR shows the generic one.
        // Any other failing result sets hasError but shows no dialog.
        if (questionnaireService.getRequestResult() == RequestResult.CONNECTION_ERROR) {
            showConnectionError();
        } else if (questionnaireService.getRequestResult() == RequestResult.GENERIC_ERROR) {
            showGenericError();
        }
    }

    @Override
    protected void logListenerSetup() {
        super.logListenerSetup();
        // Registered here and removed in logListenerRegistration, so responses only arrive between
        // those two calls.
        eventBus.register(QuestionnaireEvent.class, responseListener);
    }

    @Override
    protected void resetViewElements() {
        view.showTitle();
        view.navigateBack();
        view.hideProgress();
    }

    @Override
    protected void logListenerRegistration() {
        super.logListenerRegistration();
        eventBus.unregister(QuestionnaireEvent.class, responseListener);
    }

    @Override
    public void loadInitialContent() {
        resetViewElements();
        // Submits whatever id setQuestionnaireId last stored, which is 0 if it was never called.
        questionnaireService.submit(questionnaireId);
    }

    @Override
    public void setQuestionnaireId(long questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    @Override
    public void resubmit() {
        // The flag is cleared before the new submission so the next response decides it again.
        hasError = false;
        resetViewElements();
        questionnaireService.submit(questionnaireId);
    }

    protected boolean isRequestError() {
        // NONE and SUCCESSFUL count as no error. For example, CONNECTION_ERROR gives true and NONE
        // gives false.
        return questionnaireService.getRequestResult() != RequestResult.SUCCESSFUL && questionnaireService.getRequestResult() != RequestResult.NONE;
    }
}
