/*
 * Dagger factory for ActivationTask: get pulls the four dependencies from their providers and
 * builds a task through the static newActivationTask.
 */
package activation;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;
import session.SessionStore;

public final class ActivationTaskFactory implements Factory<ActivationTask> {
    private final Provider<RequestExecutor> serviceProvider;
    private final Provider<UserSettings> settingsProvider;
    private final Provider<ActivationApi> apiProvider;
    private final Provider<SessionStore> sessionProvider;

    public ActivationTaskFactory(Provider<RequestExecutor> serviceProvider, Provider<UserSettings> settingsProvider,
                                 Provider<ActivationApi> apiProvider, Provider<SessionStore> sessionProvider) {
        this.serviceProvider = serviceProvider;
        this.settingsProvider = settingsProvider;
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ActivationTask get() {
        // The providers are read on every call, so whether an instance is shared or new is left to
        // each provider's scoping.
        return newActivationTask(serviceProvider.get(), settingsProvider.get(), apiProvider.get(), sessionProvider.get());
    }

    /**
     * Static creation point that only wraps the four providers; nothing is resolved until get.
     */
    public static ActivationTaskFactory create(Provider<RequestExecutor> serviceProvider, Provider<UserSettings> settingsProvider, Provider<ActivationApi> apiProvider, Provider<SessionStore> sessionProvider) {
        return new ActivationTaskFactory(serviceProvider, settingsProvider, apiProvider, sessionProvider);
    }

    /**
     * Can construct the task because it sits in the same package as ActivationTask's
     * package-private constructor.
     */
    public static ActivationTask newActivationTask(RequestExecutor requestExecutor, UserSettings userSettings, ActivationApi activationApi, SessionStore sessionStore) {
        return new ActivationTask(requestExecutor, userSettings, activationApi, sessionStore);
    }
}
