/*
 * Provides an AgreementPartiesApi by handing a ServiceGenerator to AppModule.getVitalityComponent.
 * get() resolves the generator and delegates to the static provideInstance.
 */
package app.injection3;

import app.feed.AgreementPartiesApi;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderFactory implements Factory<AgreementPartiesApi> {
  private final AppModule module;

  private final Provider<ServiceGenerator> dependencyProvider;

  public ProviderFactory(AppModule module, Provider<ServiceGenerator> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ProviderFactory create(
      AppModule module, Provider<ServiceGenerator> dependencyProvider) {
    return new ProviderFactory(module, dependencyProvider);
  }

  public static AgreementPartiesApi provideInstance(
      AppModule module, ServiceGenerator dependency) {
    // A null from getVitalityComponent is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.getVitalityComponent(dependency));
  }

  @Override
  public AgreementPartiesApi get() {
    // The generator provider is consulted afresh on every call.
    return provideInstance(module, dependencyProvider.get());
  }
}
