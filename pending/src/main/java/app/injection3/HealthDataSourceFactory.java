/*
 * Supplies a HealthDataSource by resolving a RealmStore and a PromotionsApi from their providers
 * and passing both to AppModule.createPromotionsRepository. The static create and provide methods
 * let callers build the factory or get the value without an instance, and get joins the stored
 * providers to that static path.
 */
package app.injection3;

import app.health.HealthDataSource;
import javax.inject.Provider;
import app.promotions.PromotionsApi;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthDataSourceFactory implements Factory<HealthDataSource> {
  private final AppModule module;

  private final Provider<RealmStore> userProvider;

  private final Provider<PromotionsApi> dataProvider;

  public HealthDataSourceFactory(AppModule module, Provider<RealmStore> userProvider,
      Provider<PromotionsApi> dataProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.dataProvider = dataProvider;
  }

  public static HealthDataSourceFactory create(AppModule module, Provider<RealmStore> userProvider,
      Provider<PromotionsApi> dataProvider) {
    return new HealthDataSourceFactory(module, userProvider, dataProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null, so callers never receive a
   * null HealthDataSource.
   */
  public static HealthDataSource provideHealthDataSource(AppModule instance, RealmStore userFeatureProvider,
      PromotionsApi dataFeatureProvider) {
    return Preconditions.checkNotNullFromProvides(instance.createPromotionsRepository(userFeatureProvider, dataFeatureProvider));
  }

  @Override
  public HealthDataSource get() {
    // Both providers are queried on every call, left to right, before the module runs; this class
    // caches nothing.
    return provideHealthDataSource(module, userProvider.get(), dataProvider.get());
  }
}
