/*
 * Builds a HomeCardComponent from a HomeCardDataSource using AppModule.createHomeCardRepository,
 * fetching the data source on each get().
 */
package app.injection3;

import app.feed.bridge.HomeCardDataSource;
import app.homecard2.HomeCardComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaticModuleProviderFactory implements Factory<HomeCardComponent> {
  private final AppModule module;

  private final javax.inject.Provider<HomeCardDataSource> homeCardDataSourceProvider;

  public StaticModuleProviderFactory(AppModule module, javax.inject.Provider<HomeCardDataSource> homeCardDataSourceProvider) {
    this.module = module;
    this.homeCardDataSourceProvider = homeCardDataSourceProvider;
  }

  @Override
  public HomeCardComponent get() {
    // Resolves to the create overload taking a HomeCardDataSource, not the factory-building one,
    // because the argument is the provider's result rather than a Provider.
    return create(module, homeCardDataSourceProvider.get());
  }

  public static StaticModuleProviderFactory create(AppModule module, javax.inject.Provider<HomeCardDataSource> homeCardDataSourceProvider) {
    return new StaticModuleProviderFactory(module, homeCardDataSourceProvider);
  }

  /**
   * Overload of the factory-returning create; this one builds the product and fails with
   * NullPointerException if the module returns null.
   */
  public static HomeCardComponent create(
      AppModule module, HomeCardDataSource homeCardDataSource) {
    return Preconditions.checkNotNullFromProvides(module.createHomeCardRepository(homeCardDataSource));
  }
}
