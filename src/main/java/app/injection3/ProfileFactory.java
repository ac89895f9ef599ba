/*
 * Supplies a HomeCardSource by handing a HomeCardDataSource to
 * AppModule.createAvailableRewardsCard. The constructor stores the module and the provider; get()
 * resolves the provider per call and delegates to the static provide, which adds a null check.
 */
package app.injection3;

import app.feed.bridge.HomeCardDataSource;
import app.feed.bridge.HomeCardSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFactory implements Factory<HomeCardSource> {
  private final AppModule moduleProvider;

  /**
   * Named for profiles but typed for HomeCardDataSource; that data source is what reaches the
   * module.
   */
  private final javax.inject.Provider<HomeCardDataSource> profileSourceProvider;

  public ProfileFactory(AppModule moduleProvider, javax.inject.Provider<HomeCardDataSource> profileSourceProvider) {
    this.moduleProvider = moduleProvider;
    this.profileSourceProvider = profileSourceProvider;
  }

  @Override
  public HomeCardSource get() {
    // No caching; each call resolves the data source and calls the module again.
    return provide(moduleProvider, profileSourceProvider.get());
  }

  public static ProfileFactory create(AppModule moduleProvider, javax.inject.Provider<HomeCardDataSource> profileSourceProvider) {
    return new ProfileFactory(moduleProvider, profileSourceProvider);
  }

  public static HomeCardSource provide(AppModule instance, HomeCardDataSource source) {
    // Preconditions.checkNotNullFromProvides is applied to the module result before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.createAvailableRewardsCard(source));
  }
}
