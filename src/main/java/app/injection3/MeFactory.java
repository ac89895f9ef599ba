/*
 * Supplies a RealmStore by passing a RealmConfiguration to
 * DatabaseModule.createPartnerJourneyStore. get() resolves the configuration provider on every
 * call and delegates to the static provide, so each request asks the module again.
 */
package app.injection3;

import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds RealmStore from DatabaseModule and the io.realm.RealmConfiguration value; RealmStoreFactory supplies that
 * value type.
 */
public final class MeFactory implements Factory<RealmStore> {
  /**
   * Despite its name, this field is the DatabaseModule itself, not a provider; the configuration
   * comes from realmInstanceProvider.
   */
  private final DatabaseModule realmProvider;

  private final javax.inject.Provider<io.realm.RealmConfiguration> realmInstanceProvider;

  public MeFactory(DatabaseModule realmProvider, javax.inject.Provider<io.realm.RealmConfiguration> realmInstanceProvider) {
    this.realmProvider = realmProvider;
    this.realmInstanceProvider = realmInstanceProvider;
  }

  @Override
  public RealmStore get() {
    // The steps run in order: resolve the configuration, call the module, then check for null,
    // which throws a NullPointerException if the module returns null.
    return provide(realmProvider, realmInstanceProvider.get());
  }

  public static MeFactory create(DatabaseModule realmProvider, javax.inject.Provider<io.realm.RealmConfiguration> realmInstanceProvider) {
    return new MeFactory(realmProvider, realmInstanceProvider);
  }

  /**
   * Proxies {@link DatabaseModule#createPartnerJourneyStore(io.realm.RealmConfiguration)}.
   */
  public static RealmStore provide(DatabaseModule instance, io.realm.RealmConfiguration realm) {
    // createPartnerJourneyStore's result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.createPartnerJourneyStore(realm));
  }
}
