/*
 * Produces a ProductFeatureInteractionApi from a ServiceGenerator via
 * AppModule.createProductFeatureInteractionApi, resolving the generator on each get().
 */
package app.injection3;

import app.productfeature.ProductFeatureInteractionApi;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RewardCatalogFactory implements Factory<ProductFeatureInteractionApi> {
  private final AppModule module;

  /**
   * The sole dependency; whatever ServiceGenerator it returns is handed straight to the module and
   * not kept.
   */
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public RewardCatalogFactory(
      AppModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public ProductFeatureInteractionApi get() {
    // One lookup and one module call per invocation.
    return provideInstance(module, serviceGeneratorProvider.get());
  }

  public static RewardCatalogFactory create(AppModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new RewardCatalogFactory(module, serviceGeneratorProvider);
  }

  public static ProductFeatureInteractionApi provideInstance(AppModule module,
      ServiceGenerator serviceGeneratorProvider) {
    // A null API object from the module is turned into NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.createProductFeatureInteractionApi(serviceGeneratorProvider));
  }
}
