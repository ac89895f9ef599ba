package app.di4;

import app.auth.UserSessionStore;

public final class ServiceProviderFactory implements dagger.internal.c_2 {
  public final vy.a_2<UserSessionStore> provider;

  public ServiceProviderFactory(vy.a_2<UserSessionStore> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Every get() builds a new ServiceProvider instead of reusing an earlier one.
    return new ServiceProvider(dagger.internal.b_2.a(provider));
  }
}
