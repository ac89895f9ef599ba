/*
 * Supplies a ProofDataSource for Dagger by passing a RealmStore from accountProvider to
 * ServiceModule.createClaimsRepository. get() resolves the store again on every call and goes
 * through the static provideRepository, so this factory keeps no built repository of its own.
 */
package app.injection.providers;

import app.realm.store.RealmStore;
import dorlaro.ProofDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<ProofDataSource> {
  private final ServiceModule module;

  /**
   * Its RealmStore is the only input the module needs to create the repository.
   */
  private final Provider<RealmStore> accountProvider;

  public RepositoryFactory(ServiceModule module, Provider<RealmStore> accountProvider) {

    this.module = module;

    this.accountProvider = accountProvider;

  }

  public static RepositoryFactory create(ServiceModule module, Provider<RealmStore> accountProvider) {

    return new RepositoryFactory(module, accountProvider);

  }



  public static ProofDataSource provideRepository(ServiceModule module, RealmStore store) {

    // The created repository passes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(module.createClaimsRepository(store));

  }

  @Override
  public ProofDataSource get() {
    return provideRepository(module, accountProvider.get());
  }
}
