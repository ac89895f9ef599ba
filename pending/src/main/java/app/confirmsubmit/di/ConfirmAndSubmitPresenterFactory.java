/*
 * Builds ConfirmAndSubmitPresenter instances from four dependencies: a request executor, a clock,
 * user settings and a session store. create() wraps the four providers in a factory. Each get()
 * reads every provider at the moment of the call and passes the values to newInstance, so each
 * call constructs a new presenter. newInstance can also be called directly with dependencies that
 * are already resolved, skipping the providers.
 */
package app.confirmsubmit.di;

import app.feature.UserSettings;

import app.network.RequestExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import session.SessionStore;

public final class ConfirmAndSubmitPresenterFactory implements Factory<ConfirmAndSubmitPresenter> {
    private final Provider<RequestExecutor> requestExecutorProvider;

    private final Provider<Clock> clockProvider;

    private final Provider<UserSettings> userSettingsProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    public ConfirmAndSubmitPresenterFactory(Provider<RequestExecutor> requestExecutorProvider,
                                            Provider<Clock> clockProvider, Provider<UserSettings> userSettingsProvider,
                                            Provider<SessionStore> sessionStoreProvider) {
        this.requestExecutorProvider = requestExecutorProvider;
        this.clockProvider = clockProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public ConfirmAndSubmitPresenter get() {
        // The providers are read in argument order, with nothing cached between calls, so two
        // get() calls produce two distinct presenters.
        return newInstance(requestExecutorProvider.get(), clockProvider.get(), userSettingsProvider.get(),
                sessionStoreProvider.get());
    }

    public static ConfirmAndSubmitPresenterFactory create(Provider<RequestExecutor> requestExecutorProvider,
                                                          Provider<Clock> clockProvider,
                                                          Provider<UserSettings> userSettingsProvider,
                                                          Provider<SessionStore> sessionStoreProvider) {
        return new ConfirmAndSubmitPresenterFactory(requestExecutorProvider, clockProvider, userSettingsProvider,
                sessionStoreProvider);
    }

    /**
     * This is the single place that calls the presenter constructor, and both get() and outside
     * callers go through it.
     */
    public static ConfirmAndSubmitPresenter newInstance(RequestExecutor requestExecutor, Clock clock,
                                                        UserSettings userSettings, SessionStore sessionStore) {
        return new ConfirmAndSubmitPresenter(requestExecutor, clock, userSettings, sessionStore);
    }
}
