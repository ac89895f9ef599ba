/*
 * Dependency-injection factory for RegistrationRequester that implements Dagger's Factory. get()
 * asks each Provider for its dependency on every call and builds a new requester from them, so
 * repeated calls return separate instances. create only wraps the providers, while newInstance
 * builds directly from dependencies that have already been resolved.
 */
package registration;

import app.network.RequestExecutor;
import app.network.ServiceGenerator;
import session.SessionProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegistrationRequesterFactory implements Factory<RegistrationRequester> {
    private final Provider<RequestExecutor> networkClientProvider;
    private final Provider<SessionProvider> configProvider;
    private final Provider<ServiceGenerator> retrofitProvider;

    public RegistrationRequesterFactory(Provider<RequestExecutor> networkClientProvider, Provider<SessionProvider> configProvider, Provider<ServiceGenerator> retrofitProvider) {
        this.networkClientProvider = networkClientProvider;
        this.configProvider = configProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static RegistrationRequesterFactory create(Provider<RequestExecutor> networkClientProvider, Provider<SessionProvider> configProvider, Provider<ServiceGenerator> retrofitProvider) {
        return new RegistrationRequesterFactory(networkClientProvider, configProvider, retrofitProvider);
    }

    public static RegistrationRequester newInstance(RequestExecutor networkClient, SessionProvider configProvider, ServiceGenerator retrofit) {
        return new RegistrationRequester(networkClient, configProvider, retrofit);
    }

    @Override
    public RegistrationRequester get() {
        // The three providers are queried in constructor-argument order.
        return newInstance(this.networkClientProvider.get(), this.configProvider.get(), this.retrofitProvider.get());
    }
}
