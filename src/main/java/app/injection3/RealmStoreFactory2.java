/*
 * Supplies a RealmStore by passing a Realm RealmConfiguration to DatabaseModule's createVhrStore;
 * unlike the other factories here, it depends on DatabaseModule rather than AppModule. get
 * resolves the configuration provider on each call and forwards to provideRealmStore, which throws
 * if the module returns null.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.realm.store.RealmStore;
import io.realm.RealmConfiguration;
import javax.inject.Provider;

public final class RealmStoreFactory2 implements Factory<RealmStore> {
  private final DatabaseModule module;

  private final Provider<RealmConfiguration> realmProvider;

  public RealmStoreFactory2(DatabaseModule module, Provider<RealmConfiguration> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  public static RealmStoreFactory2 create(DatabaseModule module, Provider<RealmConfiguration> realmProvider) {
    return new RealmStoreFactory2(module, realmProvider);
  }

  public static RealmStore provideRealmStore(DatabaseModule module, RealmConfiguration realm) {
    return Preconditions.checkNotNullFromProvides(module.createVhrStore(realm));
  }

  @Override
  public RealmStore get() {
    return provideRealmStore(module, realmProvider.get());
  }
}
