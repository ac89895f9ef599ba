/*
 * Static helper that builds the QuestionnaireContract presenter with the module's
 * provideScreenPresenter, forwarding eight dependencies unchanged and in declaration order. It
 * keeps no providers or other state, so whoever calls it resolves each dependency first.
 */
package app.di.factories;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.questionnaire.model2.QuestionnaireSection;
import app.questionnaire.presenter.QuestionnaireContract;
import dagger.internal.Preconditions;
import login.LoginEventContract;
import login.LoginStateStore;

public final class QuestionnaireProviderFactory {
    public static QuestionnaireContract provideInstance(
            QuestionnaireModule module, QuestionnaireSection questionnaireSection,
            InsurerConfigurationRepository insurerConfigurationRepository,
            QuestionnaireRepository questionnaireRepository,
            EventBus eventBus, TaskExecutor taskExecutor,
            AppConfigRepository appConfigRepository,
            LoginEventContract loginEventContract, LoginStateStore loginStateStore) {
        // A null return from provideScreenPresenter throws a NullPointerException here instead of
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(module.provideScreenPresenter(questionnaireSection,
                insurerConfigurationRepository, questionnaireRepository, eventBus,
                taskExecutor, appConfigRepository, loginEventContract, loginStateStore));
    }
}
