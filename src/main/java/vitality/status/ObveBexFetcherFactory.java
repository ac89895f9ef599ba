/*
 * Dagger-style factory for ObveBexFetcher that holds four providers. create only wraps them. get
 * reads each provider at call time and builds the fetcher through newObveBexFetcher, which also
 * serves callers that already have the four instances.
 */
package vitality.status;

import app.feature.UserSettings;
import app.network.RequestExecutor;

import dagger.internal.Factory;

import session.SessionStore;

import javax.inject.Provider;

public final class ObveBexFetcherFactory implements Factory<ObveBexFetcher> {
    private final Provider<SessionStore> settingsProvider;
    private final Provider<AssessmentApi> statusServiceProvider;
    private final Provider<RequestExecutor> networkManagerProvider;
    /**
     * Supplies the UserSettings that the fetcher stores as dateProvider and reads the user id
     * from.
     */
    private final Provider<UserSettings> dateProviderProvider;

    public ObveBexFetcherFactory(Provider<SessionStore> settingsProvider, Provider<AssessmentApi> statusServiceProvider, Provider<RequestExecutor> networkManagerProvider, Provider<UserSettings> dateProviderProvider) {
        this.settingsProvider = settingsProvider;
        this.statusServiceProvider = statusServiceProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.dateProviderProvider = dateProviderProvider;
    }

    public static ObveBexFetcherFactory create(Provider<SessionStore> settingsProvider, Provider<AssessmentApi> statusServiceProvider, Provider<RequestExecutor> networkManagerProvider, Provider<UserSettings> dateProviderProvider) {
        return new ObveBexFetcherFactory(settingsProvider, statusServiceProvider, networkManagerProvider, dateProviderProvider);
    }

    public static ObveBexFetcher newObveBexFetcher(SessionStore settings, AssessmentApi statusService, RequestExecutor networkManager, UserSettings dateProvider) {
        return new ObveBexFetcher(settings, statusService, networkManager, dateProvider);
    }

    @Override
    public ObveBexFetcher get() {
        // Reads the providers in constructor order: session store, API, executor, settings; each
        // get yields a separate fetcher with its own pending-call state.
        return newObveBexFetcher(settingsProvider.get(), statusServiceProvider.get(), networkManagerProvider.get(), dateProviderProvider.get());
    }
}
