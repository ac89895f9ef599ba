/*
 * Supplies a HealthComponent by passing a ServiceGenerator to AppModule's getHealthComponent. An
 * instance keeps the module and a ServiceGenerator provider, and get resolves that provider before
 * calling the static provideClient, which callers that already hold a ServiceGenerator can use
 * directly.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rewards.HealthComponent;
import app.network.ServiceGenerator;
import javax.inject.Provider;

public final class ClientProvisionFactory implements Factory<HealthComponent> {
  private final AppModule module;

  private final Provider<ServiceGenerator> dataProvider;

  public ClientProvisionFactory(AppModule module, Provider<ServiceGenerator> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static ClientProvisionFactory create(AppModule module,
      Provider<ServiceGenerator> dataProvider) {
    return new ClientProvisionFactory(module, dataProvider);
  }

  public static HealthComponent provideClient(AppModule module, ServiceGenerator data) {
    // A null from getHealthComponent makes checkNotNullFromProvides throw a NullPointerException,
    // so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.getHealthComponent(data));
  }

  @Override
  public HealthComponent get() {
    return provideClient(module, dataProvider.get());
  }
}
