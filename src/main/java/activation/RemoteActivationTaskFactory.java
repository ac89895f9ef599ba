/*
 * Dagger factory for RemoteActivationTask, built the same way as ActivationTaskFactory: providers
 * are stored at creation and resolved only when get is called.
 */
package activation;

import app.feature.EventsApi;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;
import session.SessionStore;

public final class RemoteActivationTaskFactory implements Factory<RemoteActivationTask> {
    private final Provider<RequestExecutor> serviceProvider;
    private final Provider<EventsApi> eventsApiProvider;
    private final Provider<UserSettings> settingsProvider;
    private final Provider<SessionStore> sessionProvider;

    public RemoteActivationTaskFactory(Provider<RequestExecutor> serviceProvider, Provider<EventsApi> eventsApiProvider, Provider<UserSettings> settingsProvider, Provider<SessionStore> sessionProvider) {
        this.serviceProvider = serviceProvider;
        this.eventsApiProvider = eventsApiProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public RemoteActivationTask get() {
        // Each call reads all four providers and returns a new task; the argument order follows
        // the RemoteActivationTask constructor, with the events API second.
        return newRemoteActivationTask(serviceProvider.get(), eventsApiProvider.get(), settingsProvider.get(), sessionProvider.get());
    }

    /**
     * Static creation point that only stores the providers.
     */
    public static RemoteActivationTaskFactory create(Provider<RequestExecutor> serviceProvider, Provider<EventsApi> eventsApiProvider, Provider<UserSettings> settingsProvider, Provider<SessionStore> sessionProvider) {
        return new RemoteActivationTaskFactory(serviceProvider, eventsApiProvider, settingsProvider, sessionProvider);
    }

    /**
     * Public static builder, so a task can be created from already-resolved dependencies without a
     * factory instance.
     */
    public static RemoteActivationTask newRemoteActivationTask(RequestExecutor requestExecutor, EventsApi eventsApi, UserSettings userSettings, SessionStore sessionStore) {
        return new RemoteActivationTask(requestExecutor, eventsApi, userSettings, sessionStore);
    }
}
