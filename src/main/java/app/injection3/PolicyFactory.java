/*
 * Supplies a ServiceWrapper by passing a RealmStore to AppModule.createHomeRewardsRepository.
 * get() asks meProvider for the store on every call, so whether successive results share one
 * RealmStore depends on that provider, not on this class.
 */
package app.injection3;

import app.realm.store.RealmStore;
import app.rewards.model.ServiceWrapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PolicyFactory implements Factory<ServiceWrapper> {
  private final AppModule moduleProvider;

  /**
   * meProvider yields the RealmStore, resolved on each get().
   */
  private final javax.inject.Provider<RealmStore> meProvider;

  public PolicyFactory(AppModule moduleProvider, javax.inject.Provider<RealmStore> meProvider) {
    this.moduleProvider = moduleProvider;
    this.meProvider = meProvider;
  }

  @Override
  public ServiceWrapper get() {
    return provide(moduleProvider, meProvider.get());
  }

  public static PolicyFactory create(AppModule moduleProvider, javax.inject.Provider<RealmStore> meProvider) {
    return new PolicyFactory(moduleProvider, meProvider);
  }

  public static ServiceWrapper provide(AppModule instance, RealmStore me) {
    // The result of createHomeRewardsRepository is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.createHomeRewardsRepository(me));
  }
}
