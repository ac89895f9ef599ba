/*
 * On every get() a RealmStore and UserSettings are pulled from their providers and turned into an
 * ObveBexSource by the module, with null results rejected.
 */
package app.injection3;

import app.feature.UserSettings;
import app.zennetix.ObveBexSource;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides ObveBexSource using AppModule.createCyteLorStore with a RealmStore and
 * UserSettings.
 */
public final class ProfileRepositoryFactory implements Factory<ObveBexSource> {
  private final AppModule module;

  /**
   * RealmStore arrives through a provider, so any scope or reuse of the store is decided by
   * whatever Provider is passed in, not here.
   */
  private final Provider<RealmStore> realmStoreProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public ProfileRepositoryFactory(
      AppModule module,
      Provider<RealmStore> realmStoreProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.module = module;
    this.realmStoreProvider = realmStoreProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public ObveBexSource get() {
    // Realm store is resolved before settings; both are fetched again on each call.
    return provideInstance(module, realmStoreProvider.get(), userSettingsProvider.get());
  }

  public static ProfileRepositoryFactory create(
      AppModule module,
      Provider<RealmStore> realmStoreProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new ProfileRepositoryFactory(module, realmStoreProvider, userSettingsProvider);
  }

  public static ObveBexSource provideInstance(
      AppModule module, RealmStore realmStoreProvider, UserSettings userSettingsProvider) {
    // A null ObveBexSource from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createCyteLorStore(realmStoreProvider, userSettingsProvider));
  }
}
