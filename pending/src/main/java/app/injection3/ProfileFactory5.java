/*
 * Turns a ServiceGenerator into a ReportsComponent for dependency injection. get() takes the
 * generator from the stored provider and calls the static provide with the held AppModule.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import device.ReportsComponent;
import javax.inject.Provider;
import app.network.ServiceGenerator;

public final class ProfileFactory5 implements Factory<ReportsComponent> {
  private final AppModule module;

  /**
   * Queried once on every get(); the factory stores no ReportsComponent, so each call reaches the
   * module again.
   */
  private final Provider<ServiceGenerator> firstProvider;

  public ProfileFactory5(AppModule module, Provider<ServiceGenerator> firstProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
  }

  public static ProfileFactory5 create(AppModule module,
      Provider<ServiceGenerator> firstProvider) {
    // Returns a fresh factory around the given module and provider.
    return new ProfileFactory5(module, firstProvider);
  }

  /**
   * The module method receives the generator directly, and the result is passed through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ReportsComponent provide(AppModule instance, ServiceGenerator serviceGenerator) {
    return Preconditions.checkNotNullFromProvides(instance.getReportsComponent(serviceGenerator));
  }

  @Override
  public ReportsComponent get() {
    return provide(module, firstProvider.get());
  }
}
