package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.realm.m0_2;
import app.realm.store.RealmStore;

/**
 * Uses RealmModule2 rather than AppModule, so this binding is supplied by that module.
 */
public final class RealmRepositoryFactory2 implements Factory<RealmStore> {
  private final RealmModule2 module;

  private final Provider<m0_2> realmProvider;

  public RealmRepositoryFactory2(RealmModule2 module, Provider<m0_2> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  /**
   * Only wraps the module and the m0_2 provider.
   */
  public static RealmRepositoryFactory2 create(
      RealmModule2 module, Provider<m0_2> realmProvider) {
    return new RealmRepositoryFactory2(module, realmProvider);
  }

  /**
   * The m0_2 instance is resolved by the caller before the store is built.
   */
  public static RealmStore provide(RealmModule2 instance, m0_2 realm) {
    return Preconditions.checkNotNullFromProvides(instance.createPeltaRiaStore(realm));
  }

  /**
   * A new store is built per call, from a freshly resolved m0_2.
   */
  @Override
  public RealmStore get() {
    return provide(module, realmProvider.get());
  }
}
