/*
 * Obtains a CategoryTitleResolver from AppServicesModule.createCommandGateway rather than from
 * AppModule, so it must be built with the AppServicesModule instance. get and the static provider
 * share one path.
 */
package app.injection3;

import app.activities.CategoryTitleResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryTitleResolverFactory implements Factory<CategoryTitleResolver> {
  private final AppServicesModule module;

  public CategoryTitleResolverFactory(AppServicesModule module) {
    this.module = module;
  }

  public static CategoryTitleResolverFactory create(AppServicesModule module) {
    return new CategoryTitleResolverFactory(module);
  }

  public static CategoryTitleResolver provideCategoryTitleResolver(AppServicesModule instance) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.createCommandGateway());
  }

  @Override
  public CategoryTitleResolver get() {
    return provideCategoryTitleResolver(module);
  }
}
