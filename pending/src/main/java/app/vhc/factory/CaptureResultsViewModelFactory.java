/*
 * Builds presenters from five injected providers. The providers are stored unchanged and are only
 * resolved inside get(), so each dependency is looked up when a presenter is actually requested.
 * get() then hands the resolved values to newInstance, which calls the presenter constructor
 * directly. create wraps the constructor so the factory can be obtained without calling new.
 */
package app.vhc.factory;

import app.feature.EventsApi;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;
import session.SessionStore;

public final class CaptureResultsViewModelFactory implements Factory<CaptureResultsPresenter> {
    private final Provider<RequestExecutor> requestExecutorProvider;

    private final Provider<EventsApi> eventsApiProvider;

    private final Provider<LoadingIndicator> loadingIndicatorProvider;

    private final Provider<UserSettings> userSettingsProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    public CaptureResultsViewModelFactory(Provider<RequestExecutor> requestExecutorProvider, Provider<EventsApi> eventsApiProvider, Provider<LoadingIndicator> loadingIndicatorProvider, Provider<UserSettings> userSettingsProvider, Provider<SessionStore> sessionStoreProvider) {
        this.requestExecutorProvider = requestExecutorProvider;
        this.eventsApiProvider = eventsApiProvider;
        this.loadingIndicatorProvider = loadingIndicatorProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    public static CaptureResultsViewModelFactory create(Provider<RequestExecutor> requestExecutorProvider, Provider<EventsApi> eventsApiProvider, Provider<LoadingIndicator> loadingIndicatorProvider, Provider<UserSettings> userSettingsProvider, Provider<SessionStore> sessionStoreProvider) {
        return new CaptureResultsViewModelFactory(requestExecutorProvider, eventsApiProvider, loadingIndicatorProvider, userSettingsProvider, sessionStoreProvider);
    }

    /**
     * Builds a presenter from dependencies that are already resolved, so callers can skip the
     * providers entirely.
     */
    public static CaptureResultsPresenter newInstance(RequestExecutor requestExecutor, EventsApi eventsApi, LoadingIndicator loadingIndicator, UserSettings userSettings, SessionStore sessionStore) {
        return new CaptureResultsPresenter(requestExecutor, eventsApi, loadingIndicator, userSettings, sessionStore);
    }

    @Override
    public CaptureResultsPresenter get() {
        // Each provider is queried once per call, in declaration order. No presenter is cached, so
        // two calls return two separate presenters.
        return newInstance(this.requestExecutorProvider.get(), this.eventsApiProvider.get(), this.loadingIndicatorProvider.get(), this.userSettingsProvider.get(), this.sessionStoreProvider.get());
    }
}
