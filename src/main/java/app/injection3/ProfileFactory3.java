/*
 * Supplies the ActivationApi binding by resolving a ServiceGenerator on each get() and passing it
 * to the module's getObveBexDetailComponent.
 */
package app.injection3;

import activation.ActivationApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.ServiceGenerator;

public final class ProfileFactory3 implements Factory<ActivationApi> {
  private final AppModule module;

  /**
   * Queried only inside get(); a null provider fails there, not at construction.
   */
  private final javax.inject.Provider<ServiceGenerator> provider;

  public ProfileFactory3(AppModule module, javax.inject.Provider<ServiceGenerator> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ActivationApi get() {
    // The generator is fetched per call rather than at construction, so the factory holds only the
    // provider and the module.
    return provideProfile(module, provider.get());
  }

  public static ProfileFactory3 create(AppModule module,
      javax.inject.Provider<ServiceGenerator> provider) {
    return new ProfileFactory3(module, provider);
  }

  public static ActivationApi provideProfile(AppModule instance, ServiceGenerator provider) {
    // The ActivationApi binding is built by getObveBexDetailComponent; a null result
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.getObveBexDetailComponent(provider));
  }
}
