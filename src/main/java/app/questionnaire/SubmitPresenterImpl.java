/*
 * Concrete submission presenter that passes its constructor arguments straight to SubmitPresenter
 * and adds no behaviour of its own.
 */
package app.questionnaire;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import login.LoginEventContract;
import login.LoginStateStore;

public class SubmitPresenterImpl extends SubmitPresenter {

    public SubmitPresenterImpl(CancellableDispatcher uiCallbackDispatcher, TermsAndConditionsModel model, LoginEventContract loginEventContract, EventBus eventBus, QuestionnaireRepository service, LoginStateStore messenger) {
        super(uiCallbackDispatcher, model, loginEventContract, eventBus, service, messenger);
    }
}
