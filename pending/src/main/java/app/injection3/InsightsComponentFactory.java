/*
 * Produces an InsightsComponent by handing a ServiceGenerator from its provider to
 * AppModule.getInsightsComponent and rejecting a null result. get delegates to the static
 * provideInsightsComponent, which callers can also use directly with values they already hold.
 */
package app.injection3;

import app.confirmsubmit.di.InsightsComponent;
import javax.inject.Provider;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsightsComponentFactory implements Factory<InsightsComponent> {
  private final AppModule module;

  private final Provider<ServiceGenerator> repositoryProvider;

  public InsightsComponentFactory(AppModule module, Provider<ServiceGenerator> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static InsightsComponentFactory create(AppModule module,
      Provider<ServiceGenerator> repositoryProvider) {
    return new InsightsComponentFactory(module, repositoryProvider);
  }

  public static InsightsComponent provideInsightsComponent(AppModule instance,
      ServiceGenerator repositoryFeatureProvider) {
    return Preconditions.checkNotNullFromProvides(instance.getInsightsComponent(repositoryFeatureProvider));
  }

  @Override
  public InsightsComponent get() {
    // The ServiceGenerator is requested from the provider anew on each call, and nothing is cached
    // here.
    return provideInsightsComponent(module, repositoryProvider.get());
  }
}
