/*
 * Supplies a SessionDataStore by passing one SessionData, fetched from its provider, to
 * AppModule.asSessionDataStore. get() delegates to the static provideInstance, so both entry
 * points apply the same null check.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import session.SessionData;
import session.SessionDataStore;

public final class AppointmentFactory implements Factory<SessionDataStore> {
  private final AppModule module;

  private final Provider<SessionData> dependencyProvider;

  public AppointmentFactory(AppModule module, Provider<SessionData> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static AppointmentFactory create(
      AppModule module, Provider<SessionData> dependencyProvider) {
    return new AppointmentFactory(module, dependencyProvider);
  }

  public static SessionDataStore provideInstance(AppModule module, SessionData dependency) {
    // A null from asSessionDataStore becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(
        module.asSessionDataStore(dependency));
  }

  @Override
  public SessionDataStore get() {
    // The provider is queried on each call, and this class does no caching.
    return provideInstance(module, dependencyProvider.get());
  }
}
