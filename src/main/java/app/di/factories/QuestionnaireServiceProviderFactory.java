/*
 * Factory for QuestionnaireService, which the module's provideQuestionnaireService builds from a
 * session store, a QuestionnaireSettingsSource, a request executor and user settings. The
 * settings-source input is the type QuestionnaireDataSourceFactory produces, and the resulting
 * service is an input type of QuestionnaireServiceFactory, so these factories form a chain when
 * wired together. As with the other Provider-based factories, get resolves each provider anew on
 * every call and nothing is cached.
 */
package app.di.factories;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSettingsSource;

import javax.inject.Provider;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import session.SessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionnaireServiceProviderFactory implements Factory<QuestionnaireService> {
    private final QuestionnaireModule module;
    /**
     * modelProvider yields the SessionStore, serviceProvider the settings source, mapperProvider
     * the RequestExecutor and storeProvider the UserSettings; get passes them in that order.
     */
    private final Provider<SessionStore> modelProvider;
    private final Provider<QuestionnaireSettingsSource> serviceProvider;
    private final Provider<RequestExecutor> mapperProvider;
    private final Provider<UserSettings> storeProvider;

    public QuestionnaireServiceProviderFactory(QuestionnaireModule module,
                                   Provider<SessionStore> modelProvider,
                                   Provider<QuestionnaireSettingsSource> serviceProvider,
                                   Provider<RequestExecutor> mapperProvider,
                                   Provider<UserSettings> storeProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.serviceProvider = serviceProvider;
        this.mapperProvider = mapperProvider;
        this.storeProvider = storeProvider;
    }

    public static QuestionnaireServiceProviderFactory create(QuestionnaireModule module,
            Provider<SessionStore> modelProvider, Provider<QuestionnaireSettingsSource> serviceProvider,
            Provider<RequestExecutor> mapperProvider, Provider<UserSettings> storeProvider) {
        return new QuestionnaireServiceProviderFactory(module,
                modelProvider, serviceProvider, mapperProvider, storeProvider);
    }

    public static QuestionnaireService provideInstance(
            QuestionnaireModule module, SessionStore sessionStore,
            QuestionnaireSettingsSource settingsSource, RequestExecutor requestExecutor,
            UserSettings userSettings) {
        // A null from the module throws a NullPointerException here, so the returned service is
        // never null.
        return Preconditions.checkNotNullFromProvides(module.provideQuestionnaireService(sessionStore, settingsSource,
                requestExecutor, userSettings));
    }

    @Override
    public QuestionnaireService get() {
        return provideInstance(module, modelProvider.get(), serviceProvider.get(),
                mapperProvider.get(), storeProvider.get());
    }
}
