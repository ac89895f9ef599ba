/*
 * Supplies a RewardVoucherFinder by passing a RealmStore, resolved from its provider on every get,
 * to AppModule.createMelvoZoRewardsCard.
 */
package app.injection3;

import com.taldeza.va.home.activerewardsrewardscard.RewardVoucherFinder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.realm.store.RealmStore;

public final class MelvoZoCardFactory implements Factory<RewardVoucherFinder> {
  private final AppModule appModule;

  /**
   * Held as a Provider so no RealmStore is looked up until get runs.
   */
  private final Provider<RealmStore> realmStore;

  public MelvoZoCardFactory(AppModule appModule, Provider<RealmStore> realmStore) {
    this.appModule = appModule;
    this.realmStore = realmStore;
  }

  public static MelvoZoCardFactory create(
      AppModule appModule, Provider<RealmStore> realmStore) {
    return new MelvoZoCardFactory(appModule, realmStore);
  }

  /**
   * Static entry for callers that already hold a RealmStore, skipping both the factory and the
   * provider.
   */
  public static RewardVoucherFinder provideMelvoZoCard(
      AppModule appModule, RealmStore realmStore) {
    // A null return from createMelvoZoRewardsCard is rejected by the provides null check.
    return Preconditions.checkNotNullFromProvides(appModule.createMelvoZoRewardsCard(realmStore));
  }

  @Override
  public RewardVoucherFinder get() {
    return provideMelvoZoCard(appModule, realmStore.get());
  }
}
