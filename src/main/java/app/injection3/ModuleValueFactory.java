/*
 * Supplies a HomeInsightsCard built by AppModule.createHomeInsightsCard from a HomeCardDataSource
 * resolved on each get.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feed.bridge.HomeCardDataSource;
import insightscard.HomeInsightsCard;

public final class ModuleValueFactory implements Factory<HomeInsightsCard> {
  private final AppModule module;

  private final javax.inject.Provider<HomeCardDataSource> homeCardDataSourceProvider;

  public ModuleValueFactory(AppModule module, javax.inject.Provider<HomeCardDataSource> homeCardDataSourceProvider) {
    this.module = module;
    this.homeCardDataSourceProvider = homeCardDataSourceProvider;
  }

  @Override
  public HomeInsightsCard get() {
    // Passing a resolved HomeCardDataSource makes Java choose the card-returning create overload
    // by argument type. The call therefore returns a card, not a new factory.
    return create(module, homeCardDataSourceProvider.get());
  }

  public static ModuleValueFactory create(AppModule module, javax.inject.Provider<HomeCardDataSource> homeCardDataSourceProvider) {
    return new ModuleValueFactory(module, homeCardDataSourceProvider);
  }

  /**
   * Shares its name with the factory-building create. This overload returns the card and throws a
   * NullPointerException on a null result.
   */
  public static HomeInsightsCard create(AppModule appModule, HomeCardDataSource homeCardDataSource) {
    return Preconditions.checkNotNullFromProvides(appModule.createHomeInsightsCard(homeCardDataSource));
  }
}
