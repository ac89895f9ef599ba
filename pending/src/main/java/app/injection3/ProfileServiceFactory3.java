/*
 * Supplies the RewardsHistoryComponent binding by passing a ServiceGenerator, resolved from the
 * stored provider on each get(), to the module's getRewardsHistoryComponent.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.ServiceGenerator;
import viewsettings.RewardsHistoryComponent;

public final class ProfileServiceFactory3 implements Factory<RewardsHistoryComponent> {
  private final AppModule module;

  private final javax.inject.Provider<ServiceGenerator> provider;

  public ProfileServiceFactory3(AppModule module, javax.inject.Provider<ServiceGenerator> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RewardsHistoryComponent get() {
    // The provider is queried on every call, so the generator used is the one it yields at call
    // time.
    return provideProfileService(module, provider.get());
  }

  public static ProfileServiceFactory3 create(AppModule module,
      javax.inject.Provider<ServiceGenerator> provider) {
    return new ProfileServiceFactory3(module, provider);
  }

  /**
   * Passes the generator straight to the module method; a null result raises a
   * NullPointerException instead of being injected.
   */
  public static RewardsHistoryComponent provideProfileService(AppModule instance,
      ServiceGenerator provider) {
    return Preconditions.checkNotNullFromProvides(instance.getRewardsHistoryComponent(provider));
  }
}
