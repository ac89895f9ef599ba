/*
 * Supplies a FeatureRepository by passing a RealmStore to AppModule.createSplashStore. get()
 * resolves meProvider per call and delegates to the static provide, which raises a
 * NullPointerException if the module returns null.
 */
package app.injection3;

import app.zennetix.FeatureRepository;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleFactory implements Factory<FeatureRepository> {
  private final AppModule moduleProvider;

  /**
   * meProvider yields the RealmStore, resolved on each get().
   */
  private final javax.inject.Provider<RealmStore> meProvider;

  public ScheduleFactory(AppModule moduleProvider, javax.inject.Provider<RealmStore> meProvider) {
    this.moduleProvider = moduleProvider;
    this.meProvider = meProvider;
  }

  @Override
  public FeatureRepository get() {
    return provide(moduleProvider, meProvider.get());
  }

  public static ScheduleFactory create(AppModule moduleProvider, javax.inject.Provider<RealmStore> meProvider) {
    return new ScheduleFactory(moduleProvider, meProvider);
  }

  public static FeatureRepository provide(AppModule instance, RealmStore me) {
    // Preconditions.checkNotNullFromProvides is applied to createSplashStore's result.
    return Preconditions.checkNotNullFromProvides(instance.createSplashStore(me));
  }
}
