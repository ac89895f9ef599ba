/*
 * Exposes a VitalityAgeComponent to the graph. get() resolves a ServiceGenerator from its provider
 * and calls provide with it and the stored AppModule.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import healthrecord.VitalityAgeComponent;
import app.network.ServiceGenerator;

public final class ScreeningFactory2 implements Factory<VitalityAgeComponent> {
  private final AppModule module;

  /**
   * Resolved on every get(); no component is kept, so each request reaches the module method
   * again.
   */
  private final Provider<ServiceGenerator> firstProvider;

  public ScreeningFactory2(AppModule module, Provider<ServiceGenerator> firstProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
  }

  /**
   * Builds a new factory wrapping the given module and provider; nothing is validated at this
   * point.
   */
  public static ScreeningFactory2 create(AppModule module,
      Provider<ServiceGenerator> firstProvider) {
    return new ScreeningFactory2(module, firstProvider);
  }

  /**
   * Delegates to getCyteLorComponent, and the result is passed through Preconditions.checkNotNullFromProvides.
   */
  public static VitalityAgeComponent provide(AppModule instance, ServiceGenerator serviceGenerator) {
    return Preconditions.checkNotNullFromProvides(instance.getCyteLorComponent(serviceGenerator));
  }

  @Override
  public VitalityAgeComponent get() {
    return provide(module, firstProvider.get());
  }
}
