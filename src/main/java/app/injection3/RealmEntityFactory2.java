package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.realm.RealmConfiguration;
import app.realm.store.RealmStore;

/**
 * Provides a RealmStore built by DatabaseModule from an RealmConfiguration instance.
 */
public final class RealmEntityFactory2 implements Factory<RealmStore> {
  private final DatabaseModule databaseModule;

  private final Provider<RealmConfiguration> realmInstance;

  public RealmEntityFactory2(DatabaseModule databaseModule, Provider<RealmConfiguration> realmInstance) {
    this.databaseModule = databaseModule;
    this.realmInstance = realmInstance;
  }

  public static RealmEntityFactory2 create(
      DatabaseModule databaseModule, Provider<RealmConfiguration> realmInstance) {
    return new RealmEntityFactory2(databaseModule, realmInstance);
  }

  public static RealmStore provideRealmStore(DatabaseModule databaseModule, RealmConfiguration realm) {
    return Preconditions.checkNotNullFromProvides(databaseModule.createPromotionDetailsStore(realm));
  }

  /**
   * The RealmConfiguration provider is resolved on each get, so every store is built from the instance that
   * provider returns at that moment.
   */
  @Override
  public RealmStore get() {
    return provideRealmStore(databaseModule, realmInstance.get());
  }
}
