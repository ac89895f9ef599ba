/*
 * Concrete subclass of the single-checkbox questionnaire screen that adds no behaviour of its own:
 * every dependency goes unchanged to the parent constructor, so completion, saving and the
 * checkbox rules all come from SingleCheckboxQuestionnaireFragment and its base.
 */
package app.questionnaire2;

import login.LoginEventContract;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;

import app.base.ui.CancellableDispatcher;

import app.feature.InsurerConfigurationRepository;

import app.questionnaire.model2.QuestionnaireSection;

import app.eventbus.EventBus;

import login.LoginStateStore;

public class ConcreteSingleCheckboxQuestionnaireFragment extends SingleCheckboxQuestionnaireFragment {
    public ConcreteSingleCheckboxQuestionnaireFragment(QuestionnaireSection section,
                                                       InsurerConfigurationRepository insurerConfigurationRepository,
                                                       QuestionnaireRepository questionnaireRepository,
                                                       EventBus eventBus,
                                                       CancellableDispatcher cancellablePresenter,
                                                       AppConfigRepository appConfigRepository,
                                                       LoginEventContract loginEventContract,
                                                       LoginStateStore loginStateStore) {
        // The parameter list mirrors the parent's exactly, so any change to the parent constructor
        // has to be repeated here.
        super(section, insurerConfigurationRepository, questionnaireRepository, eventBus, cancellablePresenter, appConfigRepository, loginEventContract, loginStateStore);
    }

}
