/*
 * Produces a ClaimPointsRepository from a RealmStore through the static
 * AppModule.createLoginDataSource. Because that method is static, the factory holds no module
 * instance, only the RealmStore provider.
 */
package app.injection3;

import javax.inject.Provider;
import app.ofe.repository.ClaimPointsRepository;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimPointsRepositoryFactory implements Factory<ClaimPointsRepository> {
  private final Provider<RealmStore> realmStoreProvider;

  public ClaimPointsRepositoryFactory(Provider<RealmStore> realmStoreProvider) {
    this.realmStoreProvider = realmStoreProvider;
  }

  public static ClaimPointsRepositoryFactory create(Provider<RealmStore> realmStoreProvider) {
    return new ClaimPointsRepositoryFactory(realmStoreProvider);
  }

  public static ClaimPointsRepository provideClaimPointsRepository(RealmStore realmStoreFeatureProvider) {
    return Preconditions.checkNotNullFromProvides(AppModule.createLoginDataSource(realmStoreFeatureProvider));
  }

  @Override
  public ClaimPointsRepository get() {
    // The RealmStore provider is resolved on each call; a null repository from the module raises
    // NullPointerException.
    return provideClaimPointsRepository(realmStoreProvider.get());
  }
}
