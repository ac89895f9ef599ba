/*
 * Supplies a HealthInformationApi by passing the ServiceGenerator from its provider to
 * AppModule.getMembershipComponent each time get() is called. The static provideSessionDependent
 * throws NullPointerException on a null result.
 */
package app.injection3;

import app.network.ServiceGenerator;
import app.norteria.HealthInformationApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionDependentFactory implements Factory<HealthInformationApi> {
  private final AppModule module;

  private final Provider<ServiceGenerator> dependencyProvider;

  public SessionDependentFactory(AppModule module, Provider<ServiceGenerator> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * The generator is resolved per call and nothing is retained, so repeated calls reach the module
   * repeatedly.
   */
  @Override
  public HealthInformationApi get() {
    return provideSessionDependent(module, dependencyProvider.get());
  }

  public static SessionDependentFactory create(AppModule module,
      Provider<ServiceGenerator> dependencyProvider) {
    return new SessionDependentFactory(module, dependencyProvider);
  }

  /**
   * Static form for a caller that already holds a ServiceGenerator.
   */
  public static HealthInformationApi provideSessionDependent(AppModule instance,
      ServiceGenerator dependency) {
    return Preconditions.checkNotNullFromProvides(instance.getMembershipComponent(dependency));
  }
}
