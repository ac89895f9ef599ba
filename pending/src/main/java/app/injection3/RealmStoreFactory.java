package app.injection3;

import app.feature.DeviceSpecificPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces the io.realm.m0_2 value from RealmModule2; the module instance is held directly, while
 * the preferences come from a provider each time.
 */
public final class RealmStoreFactory implements Factory<io.realm.m0_2> {
  private final RealmModule2 realmProvider;

  private final javax.inject.Provider<DeviceSpecificPreferences> repositoryProvider;

  public RealmStoreFactory(RealmModule2 realmProvider, javax.inject.Provider<DeviceSpecificPreferences> repositoryProvider) {
    this.realmProvider = realmProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public io.realm.m0_2 get() {
    // realmProvider is a module instance, not a provider, so it is passed as is without calling
    // get().
    return provide(realmProvider, repositoryProvider.get());
  }

  public static RealmStoreFactory create(RealmModule2 realmProvider, javax.inject.Provider<DeviceSpecificPreferences> repositoryProvider) {
    return new RealmStoreFactory(realmProvider, repositoryProvider);
  }

  /**
   * Proxies {@link RealmModule2#createMwbSecondaryConfig(DeviceSpecificPreferences)}.
   */
  public static io.realm.m0_2 provide(RealmModule2 instance, DeviceSpecificPreferences repository) {
    // The preferences argument decides what RealmModule2 returns; the result passes through
    // Preconditions.d before returning.
    return Preconditions.checkNotNullFromProvides(instance.createMwbSecondaryConfig(repository));
  }
}
