/*
 * Dagger factory that builds PersonalDetailsService2 from five providers. get() resolves every
 * provider on each call and passes the results to newInstance, so each call returns a new service
 * holding whatever instances the providers give at that moment. The static create and newInstance
 * methods let callers build the factory, or the service directly, without going through get().
 */
package com.taldeza.va.profile;

import dagger.internal.Factory;

import session.SessionProvider;
import session.SessionStore;

import app.feature.UserSettings;

import javax.inject.Provider;

import app.network.RequestExecutor;
import app.network.ServiceGenerator;

public final class PersonalDetailsServiceFactory implements Factory<PersonalDetailsService2> {
  /**
   * Each provider is stored unresolved; none is asked for a value until get() runs.
   */
  private final Provider<RequestExecutor> apiClientProvider;

  private final Provider<SessionProvider> authHeadersProvider;

  private final Provider<ServiceGenerator> serviceFactoryProvider;

  private final Provider<UserSettings> userSessionProvider;

  private final Provider<SessionStore> tokenProviderProvider;

  public PersonalDetailsServiceFactory(Provider<RequestExecutor> apiClientProvider,
      Provider<SessionProvider> authHeadersProvider,
      Provider<ServiceGenerator> serviceFactoryProvider,
      Provider<UserSettings> userSessionProvider,
      Provider<SessionStore> tokenProviderProvider) {
    this.apiClientProvider = apiClientProvider;
    this.authHeadersProvider = authHeadersProvider;
    this.serviceFactoryProvider = serviceFactoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.tokenProviderProvider = tokenProviderProvider;
  }

  @Override
  public PersonalDetailsService2 get() {
    // The provider order must match the constructor's parameter order, in which serviceFactory
    // comes before userSession; swapping them would pass the wrong objects.
    return newInstance(
        apiClientProvider.get(),
        authHeadersProvider.get(),
        serviceFactoryProvider.get(),
        userSessionProvider.get(),
        tokenProviderProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it does not resolve any provider.
   */
  public static PersonalDetailsServiceFactory create(Provider<RequestExecutor> apiClientProvider,
      Provider<SessionProvider> authHeadersProvider,
      Provider<ServiceGenerator> serviceFactoryProvider,
      Provider<UserSettings> userSessionProvider,
      Provider<SessionStore> tokenProviderProvider) {
    return new PersonalDetailsServiceFactory(apiClientProvider, authHeadersProvider, serviceFactoryProvider, userSessionProvider, tokenProviderProvider);
  }

  public static PersonalDetailsService2 newInstance(RequestExecutor apiClient,
      SessionProvider authHeaders, ServiceGenerator serviceFactory, UserSettings userSession,
      SessionStore tokenProvider) {
    return new PersonalDetailsService2(apiClient, authHeaders, serviceFactory, userSession, tokenProvider);
  }
}
