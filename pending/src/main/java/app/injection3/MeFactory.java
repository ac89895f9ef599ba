package app.injection3;

import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds RealmStore from RealmModule2 and the io.realm.RealmConfiguration value; RealmStoreFactory supplies that
 * value type.
 */
public final class MeFactory implements Factory<RealmStore> {
  private final RealmModule2 realmProvider;

  private final javax.inject.Provider<io.realm.RealmConfiguration> realmInstanceProvider;

  public MeFactory(RealmModule2 realmProvider, javax.inject.Provider<io.realm.RealmConfiguration> realmInstanceProvider) {
    this.realmProvider = realmProvider;
    this.realmInstanceProvider = realmInstanceProvider;
  }

  @Override
  public RealmStore get() {
    // The realm value is resolved per get(); the module instance is held directly.
    return provide(realmProvider, realmInstanceProvider.get());
  }

  public static MeFactory create(RealmModule2 realmProvider, javax.inject.Provider<io.realm.RealmConfiguration> realmInstanceProvider) {
    return new MeFactory(realmProvider, realmInstanceProvider);
  }

  /**
   * Proxies {@link RealmModule2#createPartnerJourneyStore(io.realm.RealmConfiguration)}.
   */
  public static RealmStore provide(RealmModule2 instance, io.realm.RealmConfiguration realm) {
    // createPartnerJourneyStore's result passes through Preconditions.d.
    return Preconditions.checkNotNullFromProvides(instance.createPartnerJourneyStore(realm));
  }
}
