/*
 * Supplies a FitnessComponent by passing a ServiceGenerator, resolved from its provider at each
 * get, to AppModule.getFitnessComponent.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fitness.FitnessComponent;
import javax.inject.Provider;
import app.network.ServiceGenerator;

public final class FitnessComponentFactory implements Factory<FitnessComponent> {
  private final AppModule appModule;

  /**
   * Held as a Provider so the ServiceGenerator is looked up on each get, not captured once when
   * the factory is built.
   */
  private final Provider<ServiceGenerator> serviceGenerator;

  public FitnessComponentFactory(AppModule appModule, Provider<ServiceGenerator> serviceGenerator) {
    this.appModule = appModule;
    this.serviceGenerator = serviceGenerator;
  }

  public static FitnessComponentFactory create(
      AppModule appModule, Provider<ServiceGenerator> serviceGenerator) {
    return new FitnessComponentFactory(appModule, serviceGenerator);
  }

  /**
   * A null result from the module is turned into a NullPointerException.
   */
  public static FitnessComponent provideService(
      AppModule appModule, ServiceGenerator serviceGenerator) {
    return Preconditions.checkNotNullFromProvides(appModule.getFitnessComponent(serviceGenerator));
  }

  @Override
  public FitnessComponent get() {
    return provideService(appModule, serviceGenerator.get());
  }
}
