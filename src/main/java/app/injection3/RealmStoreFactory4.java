/*
 * Dagger factory that builds a RealmStore by taking a RealmConfiguration from realmProvider and
 * passing it to DatabaseModule.createVnaStore, refusing a null result. get() does this on every
 * call and caches nothing.
 */
package app.injection3;

import javax.inject.Provider;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.RealmConfiguration;

/**
 * Wraps the RealmConfiguration from realmProvider in a RealmStore through DatabaseModule.createVnaStore.
 */
public final class RealmStoreFactory4 implements Factory<RealmStore> {
  private final DatabaseModule realmModule;

  private final Provider<RealmConfiguration> realmProvider;

  public RealmStoreFactory4(DatabaseModule realmModule, Provider<RealmConfiguration> realmProvider) {
    this.realmModule = realmModule;
    this.realmProvider = realmProvider;
  }

  public static RealmStoreFactory4 create(DatabaseModule realmModule, Provider<RealmConfiguration> realmProvider) {
    return new RealmStoreFactory4(realmModule, realmProvider);
  }

  /**
   * Static, so a store can be built from a configuration already in hand without creating a
   * factory.
   */
  public static RealmStore provideRealmStore(DatabaseModule instance, RealmConfiguration realmFeatureProvider) {
    // Throws if createVnaStore returns null.
    return Preconditions.checkNotNullFromProvides(instance.createVnaStore(realmFeatureProvider));
  }

  @Override
  public RealmStore get() {
    return provideRealmStore(realmModule, realmProvider.get());
  }
}
