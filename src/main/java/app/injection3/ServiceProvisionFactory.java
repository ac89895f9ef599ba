package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feature.DeviceSpecificPreferences;
import app.jalbetro.repository.PeltaRiaRepository;
import app.realm.store.RealmStore;
import javax.inject.Provider;

/**
 * Supplies a PeltaRiaRepository built by AppModule from a RealmStore and
 * DeviceSpecificPreferences.
 */
public final class ServiceProvisionFactory implements Factory<PeltaRiaRepository> {
  private final AppModule module;

  private final Provider<RealmStore> serviceProvider;

  private final Provider<DeviceSpecificPreferences> helperProvider;

  public ServiceProvisionFactory(AppModule module, Provider<RealmStore> serviceProvider,
      Provider<DeviceSpecificPreferences> helperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.helperProvider = helperProvider;
  }

  public static ServiceProvisionFactory create(AppModule module,
      Provider<RealmStore> serviceProvider,
      Provider<DeviceSpecificPreferences> helperProvider) {
    return new ServiceProvisionFactory(module, serviceProvider, helperProvider);
  }

  public static PeltaRiaRepository provideService(AppModule module, RealmStore service,
      DeviceSpecificPreferences helper) {
    // The module method is named createFeedbackStore, yet its result is returned as a
    // PeltaRiaRepository. The return type is what binds it here.
    return Preconditions.checkNotNullFromProvides(module.createFeedbackStore(service, helper));
  }

  @Override
  public PeltaRiaRepository get() {
    // Both providers are resolved on every get(), in declaration order.
    return provideService(module, serviceProvider.get(), helperProvider.get());
  }
}
