/*
 * Supplies a RewardsCatalogComponent by handing a ServiceGenerator to
 * AppModule.getRewardsCatalogComponent. get() pulls the generator from its provider and delegates
 * to provideInstance.
 */
package app.injection3;

import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rewardscatalog.RewardsCatalogComponent;

public final class RepositoryFactory3 implements Factory<RewardsCatalogComponent> {
  private final AppModule module;

  private final Provider<ServiceGenerator> dependencyProvider;

  public RepositoryFactory3(AppModule module, Provider<ServiceGenerator> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static RepositoryFactory3 create(
      AppModule module, Provider<ServiceGenerator> dependencyProvider) {
    return new RepositoryFactory3(module, dependencyProvider);
  }

  public static RewardsCatalogComponent provideInstance(
      AppModule module, ServiceGenerator dependency) {
    // The returned component is checked for null before it leaves the factory, and a null throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.getRewardsCatalogComponent(dependency));
  }

  @Override
  public RewardsCatalogComponent get() {
    // The provider is asked afresh on each get(), so whether callers share one ServiceGenerator
    // depends on that provider.
    return provideInstance(module, dependencyProvider.get());
  }
}
