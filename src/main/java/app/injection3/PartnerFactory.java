/*
 * Supplies a StatusHistoryApi by handing a ServiceGenerator to AppModule.getSettingsComponent.
 * get() resolves the generator provider and delegates to the static provideInstance.
 */
package app.injection3;

import app.network.ServiceGenerator;
import app.statushistory.StatusHistoryApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PartnerFactory implements Factory<StatusHistoryApi> {
  private final AppModule module;

  private final Provider<ServiceGenerator> dependencyProvider;

  public PartnerFactory(AppModule module, Provider<ServiceGenerator> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static PartnerFactory create(
      AppModule module, Provider<ServiceGenerator> dependencyProvider) {
    return new PartnerFactory(module, dependencyProvider);
  }

  public static StatusHistoryApi provideInstance(
      AppModule module, ServiceGenerator dependency) {
    // A null result becomes a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(
        module.getSettingsComponent(dependency));
  }

  @Override
  public StatusHistoryApi get() {
    // The provider is queried each time, so no ServiceGenerator is held between calls.
    return provideInstance(module, dependencyProvider.get());
  }
}
