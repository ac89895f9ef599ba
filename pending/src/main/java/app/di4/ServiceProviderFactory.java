/*
 * Dagger factory that builds a new ServiceProvider on each get(), passing it a lazy,
 * double-checked wrapper around the injected UserSessionStore provider.
 */
package app.di4;

import app.auth.UserSessionStore;

public final class ServiceProviderFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<UserSessionStore> provider;

  public ServiceProviderFactory(javax.inject.Provider<UserSessionStore> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new ServiceProvider(dagger.internal.DoubleCheck.lazy(provider));
  }
}
