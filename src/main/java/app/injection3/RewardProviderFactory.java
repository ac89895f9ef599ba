/*
 * Supplies the HomeCardComponent binding: each get() resolves a HomeCardDataSource from the stored
 * provider and passes it to the module's createHealthDataRepository, which must not return null.
 */
package app.injection3;

import app.feed.bridge.HomeCardDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.homecard.HomeCardComponent;

public final class RewardProviderFactory implements Factory<HomeCardComponent> {
  private final AppModule module;

  private final javax.inject.Provider<HomeCardDataSource> homeCardDataSourceProvider;

  public RewardProviderFactory(AppModule module, javax.inject.Provider<HomeCardDataSource> homeCardDataSourceProvider) {
    this.module = module;
    this.homeCardDataSourceProvider = homeCardDataSourceProvider;
  }

  @Override
  public HomeCardComponent get() {
    // The data source is requested anew on every call; the factory itself caches nothing.
    return provideRewardProvider(module, homeCardDataSourceProvider.get());
  }

  public static RewardProviderFactory create(AppModule module, javax.inject.Provider<HomeCardDataSource> homeCardDataSourceProvider) {
    return new RewardProviderFactory(module, homeCardDataSourceProvider);
  }

  /**
   * Static, so a caller holding the module and the data source can build the component without
   * this factory; a null result throws.
   */
  public static HomeCardComponent provideRewardProvider(AppModule instance,
      HomeCardDataSource provider) {
    return Preconditions.checkNotNullFromProvides(instance.createHealthDataRepository(provider));
  }
}
