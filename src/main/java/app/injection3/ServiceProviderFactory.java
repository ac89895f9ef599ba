/*
 * Supplies a DeviceRepository by giving the RealmStore from its provider to
 * AppModule.createCashbackStoreProvider on every get(). The static provideService rejects a null
 * module result.
 */
package app.injection3;

import devices.DeviceRepository;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceProviderFactory implements Factory<DeviceRepository> {
  private final AppModule module;

  private final Provider<RealmStore> dependencyProvider;

  public ServiceProviderFactory(AppModule module, Provider<RealmStore> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * The store is fetched per call, so each call passes whatever instance that binding yields at
   * that moment.
   */
  @Override
  public DeviceRepository get() {
    return provideService(module, dependencyProvider.get());
  }

  public static ServiceProviderFactory create(AppModule module,
      Provider<RealmStore> dependencyProvider) {
    return new ServiceProviderFactory(module, dependencyProvider);
  }

  /**
   * Callable with a store already in hand, bypassing the provider. The null check still applies.
   */
  public static DeviceRepository provideService(AppModule instance, RealmStore dependency) {
    return Preconditions.checkNotNullFromProvides(instance.createCashbackStoreProvider(dependency));
  }
}
