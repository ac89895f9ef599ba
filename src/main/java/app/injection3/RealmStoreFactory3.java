/*
 * Supplies a RealmStore. Each get() resolves a RealmConfiguration and passes it to the stored
 * DatabaseModule's createAppDefaultStore, which wraps it in a RealmDataStore with that module as
 * the callback. The store opens whatever configuration the provider yields, so the configuration
 * binding, not this class, determines the database file.
 */
package app.injection3;

import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.RealmConfiguration;
import javax.inject.Provider;

public final class RealmStoreFactory3 implements Factory<RealmStore> {
  private final DatabaseModule databaseModule;

  private final Provider<RealmConfiguration> realmConfig;

  public RealmStoreFactory3(
      DatabaseModule databaseModule, Provider<RealmConfiguration> realmConfig) {
    this.databaseModule = databaseModule;
    this.realmConfig = realmConfig;
  }

  @Override
  public RealmStore get() {
    return provideStore(databaseModule, realmConfig.get());
  }

  public static RealmStoreFactory3 create(
      DatabaseModule databaseModule, Provider<RealmConfiguration> realmConfig) {
    return new RealmStoreFactory3(databaseModule, realmConfig);
  }

  public static RealmStore provideStore(
      DatabaseModule databaseModule, RealmConfiguration realmConfig) {
    return Preconditions.checkNotNullFromProvides(databaseModule.createAppDefaultStore(realmConfig));
  }
}
