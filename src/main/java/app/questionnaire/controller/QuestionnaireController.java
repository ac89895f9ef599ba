/*
 * Puts a connectivity check in front of the shared questionnaire presenter's two network actions.
 * Each call checks the connection at that moment: when connected it runs the parent's behaviour,
 * otherwise the view shows the connection error and nothing is sent.
 */
package app.questionnaire.controller;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.network2.ConnectivityChecker;
import app.questionnaire3.DefaultQuestionnairePresenter;
import login.LoginEventContract;
import login.LoginStateStore;

/**
 * The presenter of the screen that sends a finished questionnaire: it submits only while the
 * device is connected, and shows the connection error (with its retry) instead when it is not.
 */
public class QuestionnaireController extends DefaultQuestionnairePresenter {
    /**
     * The connection is asked for again on every call, never saved, so a retry after reconnecting
     * goes through.
     */
    private final ConnectivityChecker connectivityChecker;

    public QuestionnaireController(TaskExecutor taskExecutor, TermsAndConditionsModel termsModel,
                                   LoginEventContract loginEventContract, EventBus eventBus,
                                   QuestionnaireRepository repository, LoginStateStore loginStateStore,
                                   ConnectivityChecker connectivityChecker) {
        super(taskExecutor, termsModel, loginEventContract, eventBus, repository, loginStateStore);
        this.connectivityChecker = connectivityChecker;
    }

    @Override
    public void loadInitialContent() {
        // The first load is gated the same way as a resubmission.
        if (connectivityChecker.isConnected()) {
            super.loadInitialContent();
        } else {
            // view is the parent presenter's view.
            view.showConnectionError();
        }
    }

    @Override
    public void resubmit() {
        // A retry from the error view comes back here and is checked again.
        if (connectivityChecker.isConnected()) {
            super.resubmit();
        } else {
            view.showConnectionError();
        }
    }
}
