/*
 * Supplies a HomeCardComponent built by AppModule.createHomeOffersCard from a HomeCardDataSource
 * resolved on every get.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feed.bridge.HomeCardDataSource;
import homecard.HomeCardComponent;

public final class ProfileServiceFactory implements Factory<HomeCardComponent> {
  private final AppModule module;

  private final javax.inject.Provider<HomeCardDataSource> homeCardDataSourceProvider;

  public ProfileServiceFactory(AppModule module, javax.inject.Provider<HomeCardDataSource> homeCardDataSourceProvider) {
    this.module = module;
    this.homeCardDataSourceProvider = homeCardDataSourceProvider;
  }

  @Override
  public HomeCardComponent get() {
    // Passing the resolved data source selects the value-returning create overload, not the one
    // that builds a new factory.
    return create(module, homeCardDataSourceProvider.get());
  }

  public static ProfileServiceFactory create(AppModule module, javax.inject.Provider<HomeCardDataSource> homeCardDataSourceProvider) {
    return new ProfileServiceFactory(module, homeCardDataSourceProvider);
  }

  /**
   * Returns the component itself, not a factory. A null module result throws a
   * NullPointerException.
   */
  public static HomeCardComponent create(AppModule appModule, HomeCardDataSource homeCardDataSource) {
    return Preconditions.checkNotNullFromProvides(appModule.createHomeOffersCard(homeCardDataSource));
  }
}
