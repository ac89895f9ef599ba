/*
 * Dagger factory for RewardEligibility: each get call takes a fresh RealmStore from the provider
 * and passes it to newInstance, which calls the package-private constructor.
 */
package app.rewards.model;

import app.realm.store.RealmStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardEligibilityFactory implements Factory<RewardEligibility> {
  private final Provider<RealmStore> storeProvider;

  public RewardEligibilityFactory(Provider<RealmStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override public RewardEligibility get() {
    return newInstance(storeProvider.get());
  }

  public static RewardEligibilityFactory create(Provider<RealmStore> storeProvider) {
    return new RewardEligibilityFactory(storeProvider);
  }

  public static RewardEligibility newInstance(RealmStore store) {
    return new RewardEligibility(store);
  }
}
