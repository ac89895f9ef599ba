package app.injection3;

import app.feature.DeviceSpecificPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces the io.realm.RealmConfiguration value from DatabaseModule; the module instance is held directly, while
 * the preferences come from a provider each time.
 */
public final class RealmStoreFactory implements Factory<io.realm.RealmConfiguration> {
  private final DatabaseModule realmProvider;

  private final javax.inject.Provider<DeviceSpecificPreferences> repositoryProvider;

  public RealmStoreFactory(DatabaseModule realmProvider, javax.inject.Provider<DeviceSpecificPreferences> repositoryProvider) {
    this.realmProvider = realmProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public io.realm.RealmConfiguration get() {
    // realmProvider is a module instance, not a provider, so it is passed as is without calling
    // get().
    return provide(realmProvider, repositoryProvider.get());
  }

  public static RealmStoreFactory create(DatabaseModule realmProvider, javax.inject.Provider<DeviceSpecificPreferences> repositoryProvider) {
    return new RealmStoreFactory(realmProvider, repositoryProvider);
  }

  /**
   * Proxies {@link DatabaseModule#createMwbSecondaryConfig(DeviceSpecificPreferences)}.
   */
  public static io.realm.RealmConfiguration provide(DatabaseModule instance, DeviceSpecificPreferences repository) {
    // The preferences argument decides what DatabaseModule returns; the result passes through
    // Preconditions.checkNotNullFromProvides before returning.
    return Preconditions.checkNotNullFromProvides(instance.createMwbSecondaryConfig(repository));
  }
}
