/*
 * Dagger factory for ChangePasswordService. get() pulls a RequestExecutor, a SessionProvider and a
 * ServiceGenerator from its three providers and builds a new service each time, so no instance is
 * cached here. The static create builds the factory from providers, while newInstance builds the
 * service directly from ready dependencies. Despite its name, serviceProvider supplies the
 * RequestExecutor, and authProvider supplies the SessionProvider.
 */
package com.taldeza.va.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.RequestExecutor;
import app.network.ServiceGenerator;
import session.SessionProvider;

public final class ChangePasswordServiceFactory implements Factory<ChangePasswordService> {
    private final Provider<RequestExecutor> serviceProvider;

    private final Provider<SessionProvider> authProvider;

    private final Provider<ServiceGenerator> serviceFactoryProvider;

    public ChangePasswordServiceFactory(Provider<RequestExecutor> serviceProvider, Provider<SessionProvider> authProvider, Provider<ServiceGenerator> serviceFactoryProvider) {
        this.serviceProvider = serviceProvider;
        this.authProvider = authProvider;
        this.serviceFactoryProvider = serviceFactoryProvider;
    }

    public static ChangePasswordServiceFactory create(Provider<RequestExecutor> serviceProvider, Provider<SessionProvider> authProvider, Provider<ServiceGenerator> serviceFactoryProvider) {
        return new ChangePasswordServiceFactory(serviceProvider, authProvider, serviceFactoryProvider);
    }

    public static ChangePasswordService newInstance(RequestExecutor callExecutor, SessionProvider authTokenProvider, ServiceGenerator serviceFactory) {
        return new ChangePasswordService(callExecutor, authTokenProvider, serviceFactory);
    }

    @Override
    public ChangePasswordService get() {
        return newInstance(this.serviceProvider.get(), this.authProvider.get(), this.serviceFactoryProvider.get());
    }
}
