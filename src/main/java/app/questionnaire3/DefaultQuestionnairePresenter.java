/*
 * Concrete subclass of QuestionnairePresenter that adds no behaviour of its own. Its constructor
 * forwards all six dependencies in the same order, so it submits, listens and reports errors
 * exactly as the parent does.
 */
package app.questionnaire3;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import login.LoginEventContract;
import login.LoginStateStore;

public class DefaultQuestionnairePresenter extends QuestionnairePresenter {

    public DefaultQuestionnairePresenter(CancellableDispatcher cancellableDispatcher,
                                         TermsAndConditionsModel servicesHolder,
                                         LoginEventContract eventFirer,
                                         EventBus eventBus,
                                         QuestionnaireRepository questionnaireService,
                                         LoginStateStore logger) {
        super(cancellableDispatcher, servicesHolder, eventFirer, eventBus, questionnaireService, logger);
    }
}
