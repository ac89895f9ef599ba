/*
 * Supplies a GetEvbeMexService by passing a ServiceGenerator to
 * AppModule.getRecommendationsComponent. get() resolves the provider on each call and delegates to
 * the static provide, so the module method runs per request and a null result raises a
 * NullPointerException.
 */
package app.injection3;

import app.landing2.GetEvbeMexService;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GetEvbeMexService by asking AppModule with a ServiceGenerator; despite its
 * name, deviceProvider yields the ServiceGenerator.
 */
public final class ServiceFactory implements Factory<GetEvbeMexService> {
  private final AppModule moduleProvider;

  private final javax.inject.Provider<ServiceGenerator> deviceProvider;

  public ServiceFactory(AppModule moduleProvider, javax.inject.Provider<ServiceGenerator> deviceProvider) {
    this.moduleProvider = moduleProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public GetEvbeMexService get() {
    // No result is held; each call asks for the ServiceGenerator and calls the module anew.
    return provide(moduleProvider, deviceProvider.get());
  }

  public static ServiceFactory create(AppModule moduleProvider, javax.inject.Provider<ServiceGenerator> deviceProvider) {
    return new ServiceFactory(moduleProvider, deviceProvider);
  }

  public static GetEvbeMexService provide(AppModule instance, ServiceGenerator device) {
    // Preconditions.checkNotNullFromProvides wraps the result of getRecommendationsComponent.
    return Preconditions.checkNotNullFromProvides(instance.getRecommendationsComponent(device));
  }
}
