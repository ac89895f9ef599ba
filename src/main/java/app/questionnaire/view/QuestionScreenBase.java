/*
 * Abstract presenter layer that adds nothing to BaseQuestionnairePresenter. Its constructor
 * forwards the questionnaire section, the three repositories, the event bus, the cancellable
 * dispatcher, and the login contract and state store, unchanged and in the same order.
 */
package app.questionnaire.view;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.questionnaire.model2.QuestionnaireSection;
import app.questionnaire.presenter.BaseQuestionnairePresenter;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;

import login.LoginEventContract;
import login.LoginStateStore;


public abstract class QuestionScreenBase extends BaseQuestionnairePresenter {

    /**
     * Every collaborator must be supplied by the subclass; none is defaulted here.
     */
    public QuestionScreenBase(QuestionnaireSection questionnaireSection, InsurerConfigurationRepository insurerConfigurationRepository, QuestionnaireRepository questionnaireRepository, EventBus eventBus, CancellableDispatcher dispatcher, AppConfigRepository appConfigRepository, LoginEventContract loginUser, LoginStateStore loginStateStore) {
        super(questionnaireSection, insurerConfigurationRepository, questionnaireRepository, eventBus, dispatcher, appConfigRepository, loginUser, loginStateStore);
    }
}
