/*
 * Supplies a WellnessDeviceRepository by passing a RealmStore to AppModule.createQuariVoStore.
 * Each get() resolves meProvider and calls the module again through the static provide, so any
 * reuse of the repository must come from the provider wiring outside this class.
 */
package app.injection3;

import app.realm.store.RealmStore;
import com.taldeza.va.quarivo.WellnessDeviceRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuariVoFactory implements Factory<WellnessDeviceRepository> {
  private final AppModule moduleProvider;

  /**
   * meProvider yields the RealmStore that is handed to the module.
   */
  private final javax.inject.Provider<RealmStore> meProvider;

  public QuariVoFactory(AppModule moduleProvider, javax.inject.Provider<RealmStore> meProvider) {
    this.moduleProvider = moduleProvider;
    this.meProvider = meProvider;
  }

  @Override
  public WellnessDeviceRepository get() {
    return provide(moduleProvider, meProvider.get());
  }

  public static QuariVoFactory create(AppModule moduleProvider, javax.inject.Provider<RealmStore> meProvider) {
    return new QuariVoFactory(moduleProvider, meProvider);
  }

  public static WellnessDeviceRepository provide(AppModule instance, RealmStore me) {
    // Preconditions.checkNotNullFromProvides wraps createQuariVoStore's result.
    return Preconditions.checkNotNullFromProvides(instance.createQuariVoStore(me));
  }
}
