package registration;

import app.network.RequestExecutor;
import app.network.ServiceGenerator;
import app.session.SessionProvider;
import dagger.internal.c_2;
import vy.a_2;

/**
 * Dagger-style factory that resolves the three dependencies from their providers each time get is
 * called.
 */
public final class RegistrationRequesterFactory implements c_2<RegistrationRequester> {
    private final a_2<RequestExecutor> networkClientProvider;
    private final a_2<SessionProvider> configProvider;
    private final a_2<ServiceGenerator> retrofitProvider;

    public RegistrationRequesterFactory(a_2<RequestExecutor> networkClientProvider, a_2<SessionProvider> configProvider, a_2<ServiceGenerator> retrofitProvider) {
        this.networkClientProvider = networkClientProvider;
        this.configProvider = configProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static RegistrationRequesterFactory create(a_2<RequestExecutor> networkClientProvider, a_2<SessionProvider> configProvider, a_2<ServiceGenerator> retrofitProvider) {
        return new RegistrationRequesterFactory(networkClientProvider, configProvider, retrofitProvider);
    }

    /**
     * Lets generated code build a requester from dependencies it already has, without going
     * through the providers.
     */
    public static RegistrationRequester newInstance(RequestExecutor networkClient, SessionProvider configProvider, ServiceGenerator retrofit) {
        return new RegistrationRequester(networkClient, configProvider, retrofit);
    }

    @Override
    public RegistrationRequester get() {
        // Every call builds a new RegistrationRequester, so no pendingCall is shared between
        // instances.
        return newInstance(this.networkClientProvider.get(), this.configProvider.get(), this.retrofitProvider.get());
    }
}
