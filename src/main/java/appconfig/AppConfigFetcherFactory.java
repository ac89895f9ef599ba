/*
 * Dagger factory for AppConfigFetcher that holds one Provider per constructor argument. On each
 * get it pulls a value from every provider and passes them, in order, to newInstance. create
 * builds the factory from providers, and newInstance builds a fetcher straight from values that
 * are already resolved. get does not cache, so each call yields a new AppConfigFetcher; whether
 * its arguments are shared depends on how the providers are scoped.
 */
package appconfig;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ServiceGenerator;
import app.onboarding.strings.VersionStore;

import session.SessionStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppConfigFetcherFactory implements Factory<AppConfigFetcher> {
    /**
     * Providers are stored unresolved, so their values are produced only when get runs, not when
     * the factory is built.
     */
    private final Provider<RequestExecutor> executorProvider;

    private final Provider<AppConfigService> serviceProvider;

    private final Provider<UserSettings> timeSourceProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<VersionStore> versionProvider;

    private final Provider<ServiceGenerator> retrofitProvider;

    public AppConfigFetcherFactory(Provider<RequestExecutor> executorProvider, Provider<AppConfigService> serviceProvider, Provider<UserSettings> timeSourceProvider, Provider<SessionStore> sessionStoreProvider, Provider<VersionStore> versionProvider, Provider<ServiceGenerator> retrofitProvider) {
        this.executorProvider = executorProvider;
        this.serviceProvider = serviceProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.versionProvider = versionProvider;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Takes its arguments in the same order as the constructor, and that order must match the one
     * get and newInstance use.
     */
    public static AppConfigFetcherFactory create(Provider<RequestExecutor> executorProvider,
                                                 Provider<AppConfigService> serviceProvider,
                                                 Provider<UserSettings> timeSourceProvider,
                                                 Provider<SessionStore> sessionStoreProvider,
                                                 Provider<VersionStore> versionProvider,
                                                 Provider<ServiceGenerator> retrofitProvider) {
        return new AppConfigFetcherFactory(executorProvider,
                serviceProvider,
                timeSourceProvider,
                sessionStoreProvider,
                versionProvider,
                retrofitProvider);
    }

    /**
     * Builds a fetcher without providers. The argument order mirrors AppConfigFetcher's
     * constructor, so the two must change together.
     */
    public static AppConfigFetcher newInstance(RequestExecutor requestExecutor,
                                               AppConfigService configService,
                                               UserSettings timeSource,
                                               SessionStore sessionStore,
                                               VersionStore versionStore,
                                               ServiceGenerator netServiceGenerator) {
        return new AppConfigFetcher(requestExecutor,
                configService,
                timeSource,
                sessionStore,
                versionStore,
                netServiceGenerator);
    }

    /**
     * Each call resolves all six providers again, in constructor order, so an exception from any
     * provider stops the whole construction.
     */
    @Override
    public AppConfigFetcher get() {
        return newInstance(executorProvider.get(),
                serviceProvider.get(),
                timeSourceProvider.get(),
                sessionStoreProvider.get(),
                versionProvider.get(),
                retrofitProvider.get());
    }

}
