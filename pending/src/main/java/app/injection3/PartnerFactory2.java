/*
 * Connects a ServiceGenerator provider and the AppModule. get() resolves the generator and hands
 * both to provide, so the module method receives a ready generator rather than the provider.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feed.HomeStatusService;
import javax.inject.Provider;
import app.network.ServiceGenerator;

/**
 * The returned type is HomeStatusService, and it is built by getCyteLorStoreComponent.
 */
public final class PartnerFactory2 implements Factory<HomeStatusService> {
  private final AppModule module;

  private final Provider<ServiceGenerator> firstProvider;

  public PartnerFactory2(AppModule module, Provider<ServiceGenerator> firstProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
  }

  public static PartnerFactory2 create(AppModule module,
      Provider<ServiceGenerator> firstProvider) {
    return new PartnerFactory2(module, firstProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a module and a generator; a
   * null result from the module raises NullPointerException.
   */
  public static HomeStatusService provide(AppModule instance, ServiceGenerator serviceGenerator) {
    return Preconditions.checkNotNullFromProvides(instance.getCyteLorStoreComponent(serviceGenerator));
  }

  @Override
  public HomeStatusService get() {
    return provide(module, firstProvider.get());
  }
}
