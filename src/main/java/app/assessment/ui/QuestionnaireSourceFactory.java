/*
 * Combines a session store, a settings source, a request executor and user settings into a
 * QuestionnaireService. Each get() resolves the four providers in field order and hands them, with
 * the module, to the static provide method. That method calls provideQuestionnaireUseCase and
 * rejects a null result. The settings source is the type QuestionnaireServiceFactory produces, and
 * the resulting service is the type QuestionnaireRepositoryFactory consumes.
 */
package app.assessment.ui;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import session.SessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireSettingsSource;

/**
 * Dagger factory that builds a QuestionnaireService through the module's
 * provideQuestionnaireUseCase.
 */
public final class QuestionnaireSourceFactory implements Factory<QuestionnaireService> {
    private final AssessmentModule module;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<QuestionnaireSettingsSource> questionnaireProvider;
    private final Provider<RequestExecutor> requestExecutorProvider;
    private final Provider<UserSettings> userSettingsProvider;

    /**
     * Keeps the providers unresolved until get() is called.
     */
    public QuestionnaireSourceFactory(AssessmentModule module, Provider<SessionStore> sessionStoreProvider, Provider<QuestionnaireSettingsSource> questionnaireProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<UserSettings> userSettingsProvider) {
        this.module = module;
        this.sessionStoreProvider = sessionStoreProvider;
        this.questionnaireProvider = questionnaireProvider;
        this.requestExecutorProvider = requestExecutorProvider;
        this.userSettingsProvider = userSettingsProvider;
    }

    public static QuestionnaireSourceFactory create(AssessmentModule module, Provider<SessionStore> sessionStoreProvider, Provider<QuestionnaireSettingsSource> questionnaireProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<UserSettings> userSettingsProvider) {
        return new QuestionnaireSourceFactory(module, sessionStoreProvider, questionnaireProvider, requestExecutorProvider, userSettingsProvider);
    }

    /**
     * Arguments reach the module in the order they arrive here; only the module's result is
     * null-checked.
     */
    public static QuestionnaireService provideQuestionnaireSource(AssessmentModule module, SessionStore sessionStore, QuestionnaireSettingsSource settingsSource, RequestExecutor requestExecutor, UserSettings userSettings) {
        return Preconditions.checkNotNullFromProvides(module.provideQuestionnaireUseCase(sessionStore, settingsSource, requestExecutor, userSettings));
    }

    @Override
    public QuestionnaireService get() {
        // Nothing is cached here, so repeated get() calls may produce distinct services unless the
        // providers are scoped.
        return provideQuestionnaireSource(module, sessionStoreProvider.get(), questionnaireProvider.get(), requestExecutorProvider.get(), userSettingsProvider.get());
    }
}
