/*
 * Provides a HomeCardDataSource by giving a RealmStore to AppModule.createHealthCheckStore. get()
 * pulls the store from its provider and delegates to the static provideInstance.
 */
package app.injection3;

import app.feed.bridge.HomeCardDataSource;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsFactory5 implements Factory<HomeCardDataSource> {
  private final AppModule module;

  private final Provider<RealmStore> dependencyProvider;

  public SettingsFactory5(AppModule module, Provider<RealmStore> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static SettingsFactory5 create(
      AppModule module, Provider<RealmStore> dependencyProvider) {
    return new SettingsFactory5(module, dependencyProvider);
  }

  public static HomeCardDataSource provideInstance(AppModule module, RealmStore dependency) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.createHealthCheckStore(dependency));
  }

  @Override
  public HomeCardDataSource get() {
    // The RealmStore provider is resolved on each call, with no caching here.
    return provideInstance(module, dependencyProvider.get());
  }
}
