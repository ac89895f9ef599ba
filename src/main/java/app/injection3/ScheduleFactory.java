package app.injection3;

import app.zennetix.FeatureRepository;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FeatureRepository from AppModule and a RealmStore.
 */
public final class ScheduleFactory implements Factory<FeatureRepository> {
  private final AppModule moduleProvider;

  private final vy.a_2<RealmStore> meProvider;

  public ScheduleFactory(AppModule moduleProvider, vy.a_2<RealmStore> meProvider) {
    this.moduleProvider = moduleProvider;
    this.meProvider = meProvider;
  }

  @Override
  public FeatureRepository get() {
    // The RealmStore is fetched anew per get() call.
    return provide(moduleProvider, meProvider.get());
  }

  public static ScheduleFactory create(AppModule moduleProvider, vy.a_2<RealmStore> meProvider) {
    return new ScheduleFactory(moduleProvider, meProvider);
  }

  public static FeatureRepository provide(AppModule instance, RealmStore me) {
    // Preconditions.d is applied to createSplashStore's result.
    return Preconditions.d(instance.createSplashStore(me));
  }
}
