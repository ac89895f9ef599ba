package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.realm.RealmConfiguration;
import app.realm.store.RealmStore;

/**
 * Uses DatabaseModule rather than AppModule, so this binding is supplied by that module.
 */
public final class RealmRepositoryFactory2 implements Factory<RealmStore> {
  private final DatabaseModule module;

  private final Provider<RealmConfiguration> realmProvider;

  public RealmRepositoryFactory2(DatabaseModule module, Provider<RealmConfiguration> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  /**
   * Only wraps the module and the RealmConfiguration provider.
   */
  public static RealmRepositoryFactory2 create(
      DatabaseModule module, Provider<RealmConfiguration> realmProvider) {
    return new RealmRepositoryFactory2(module, realmProvider);
  }

  /**
   * The RealmConfiguration instance is resolved by the caller before the store is built.
   */
  public static RealmStore provide(DatabaseModule instance, RealmConfiguration realm) {
    return Preconditions.checkNotNullFromProvides(instance.createPeltaRiaStore(realm));
  }

  /**
   * A new store is built per call, from a freshly resolved RealmConfiguration.
   */
  @Override
  public RealmStore get() {
    return provide(module, realmProvider.get());
  }
}
