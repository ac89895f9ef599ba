package app.injection3;

import javax.inject.Provider;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.m0_2;

/**
 * Wraps the m0_2 from realmProvider in a RealmStore through DatabaseModule.createVnaStore.
 */
public final class RealmStoreFactory implements Factory<RealmStore> {
  private final DatabaseModule realmModule;

  private final Provider<m0_2> realmProvider;

  public RealmStoreFactory(DatabaseModule realmModule, Provider<m0_2> realmProvider) {
    this.realmModule = realmModule;
    this.realmProvider = realmProvider;
  }

  public static RealmStoreFactory create(DatabaseModule realmModule, Provider<m0_2> realmProvider) {
    return new RealmStoreFactory(realmModule, realmProvider);
  }

  public static RealmStore provideRealmStore(DatabaseModule instance, m0_2 realmFeatureProvider) {
    // Throws if createVnaStore returns null.
    return Preconditions.checkNotNullFromProvides(instance.createVnaStore(realmFeatureProvider));
  }

  @Override
  public RealmStore get() {
    return provideRealmStore(realmModule, realmProvider.get());
  }
}
