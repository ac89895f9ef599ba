/*
 * Dagger factory that builds ProcessEventsSender from four providers: create() wires the
 * providers, and get() pulls one instance from each and calls newInstance.
 */
package app.feature;

import app.network.RequestExecutor;
import dagger.internal.Factory;

import session.SessionStore;

import javax.inject.Provider;

public final class ProcessEventsSenderFactory implements Factory<ProcessEventsSender> {
    private final Provider<RequestExecutor> requestExecutorProvider;

    private final Provider<EventsApi> eventsApiProvider;

    private final Provider<UserSettings> userSettingsProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    /**
     * Providers are held rather than resolved, so no dependency is requested until get() runs.
     */
    public ProcessEventsSenderFactory(Provider<RequestExecutor> requestExecutorProvider, Provider<EventsApi> eventsApiProvider, Provider<UserSettings> userSettingsProvider, Provider<SessionStore> sessionStoreProvider) {
        this.requestExecutorProvider = requestExecutorProvider;
        this.eventsApiProvider = eventsApiProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    public static ProcessEventsSenderFactory create(Provider<RequestExecutor> requestExecutorProvider, Provider<EventsApi> eventsApiProvider, Provider<UserSettings> userSettingsProvider, Provider<SessionStore> sessionStoreProvider) {
        return new ProcessEventsSenderFactory(requestExecutorProvider, eventsApiProvider, userSettingsProvider, sessionStoreProvider);
    }

    /**
     * Static path for callers that already hold the four dependencies; it passes them straight to
     * the constructor.
     */
    public static ProcessEventsSender newInstance(RequestExecutor requestExecutor, EventsApi eventsApi, UserSettings userSettings, SessionStore sessionStore) {
        return new ProcessEventsSender(requestExecutor, eventsApi, userSettings, sessionStore);
    }

    @Override
    public ProcessEventsSender get() {
        // Each call resolves all four providers again and returns a new sender, so any sharing of
        // dependencies depends on how the providers themselves are scoped.
        return newInstance(requestExecutorProvider.get(), eventsApiProvider.get(), userSettingsProvider.get(), sessionStoreProvider.get());
    }
}
