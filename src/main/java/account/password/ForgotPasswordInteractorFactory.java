/*
 * Dagger-style factory that builds a ForgotPasswordInteractor from three providers. get reads each
 * provider at call time, so every call returns a new interactor built from whatever instances the
 * providers hand out then.
 */
package account.password;

import app.network.RequestExecutor;
import app.network.ServiceGenerator;

import dagger.internal.Factory;

import session.SessionProvider;

import javax.inject.Provider;

public final class ForgotPasswordInteractorFactory implements Factory<ForgotPasswordInteractor> {
    private final Provider<RequestExecutor> networkManagerProvider;
    private final Provider<SessionProvider> settingsProvider;
    private final Provider<ServiceGenerator> serviceFactoryProvider;

    public ForgotPasswordInteractorFactory(Provider<RequestExecutor> networkManagerProvider, Provider<SessionProvider> settingsProvider, Provider<ServiceGenerator> serviceFactoryProvider) {
        this.networkManagerProvider = networkManagerProvider;
        this.settingsProvider = settingsProvider;
        this.serviceFactoryProvider = serviceFactoryProvider;
    }

    /**
     * Only wraps the providers and reads none of them; nothing is resolved until get is called.
     */
    public static ForgotPasswordInteractorFactory create(Provider<RequestExecutor> networkManagerProvider, Provider<SessionProvider> settingsProvider, Provider<ServiceGenerator> serviceFactoryProvider) {
        return new ForgotPasswordInteractorFactory(networkManagerProvider, settingsProvider, serviceFactoryProvider);
    }

    /**
     * Builds the interactor straight from ready instances, bypassing the providers; get delegates
     * here, so both paths construct it the same way.
     */
    public static ForgotPasswordInteractor newForgotPasswordInteractor(RequestExecutor networkManager, SessionProvider settings, ServiceGenerator serviceFactory) {
        return new ForgotPasswordInteractor(networkManager, settings, serviceFactory);
    }

    @Override
    public ForgotPasswordInteractor get() {
        return newForgotPasswordInteractor(networkManagerProvider.get(), settingsProvider.get(), serviceFactoryProvider.get());
    }
}
