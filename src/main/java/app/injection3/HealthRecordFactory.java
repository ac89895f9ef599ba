/*
 * Bridges a RealmStore provider and the AppModule. get() resolves the store and calls provide,
 * which hands it to the module and rejects a null result.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.evbemex.EvbeMexSource;
import app.realm.store.RealmStore;

/**
 * The returned type is EvbeMexSource, and it is built through createMedicalStore from a
 * realm store.
 */
public final class HealthRecordFactory implements Factory<EvbeMexSource> {
  private final AppModule module;

  /**
   * Resolved on every get(); the factory keeps no EvbeMexSource, so each request calls
   * createMedicalStore again.
   */
  private final Provider<RealmStore> firstProvider;

  public HealthRecordFactory(AppModule module, Provider<RealmStore> firstProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
  }

  public static HealthRecordFactory create(AppModule module,
      Provider<RealmStore> firstProvider) {
    // Returns a new factory; no argument is checked.
    return new HealthRecordFactory(module, firstProvider);
  }

  public static EvbeMexSource provide(AppModule instance, RealmStore realmStore) {
    return Preconditions.checkNotNullFromProvides(instance.createMedicalStore(realmStore));
  }

  @Override
  public EvbeMexSource get() {
    return provide(module, firstProvider.get());
  }
}
