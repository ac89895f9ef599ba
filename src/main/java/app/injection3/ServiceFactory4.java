/*
 * Supplies the HomeCardSource binding by resolving a HomeCardDataSource on each get() and passing
 * it to the module's createRewardsCard.
 */
package app.injection3;

import app.feed.bridge.HomeCardDataSource;
import app.feed.bridge.HomeCardSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory4 implements Factory<HomeCardSource> {
  private final AppModule module;

  private final javax.inject.Provider<HomeCardDataSource> provider;

  public ServiceFactory4(AppModule module, javax.inject.Provider<HomeCardDataSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public HomeCardSource get() {
    // The data source is resolved on each call; nothing is cached.
    return provideService(module, provider.get());
  }

  public static ServiceFactory4 create(AppModule module,
      javax.inject.Provider<HomeCardDataSource> provider) {
    return new ServiceFactory4(module, provider);
  }

  /**
   * The module's result is returned unchanged unless it is null, in which case a
   * NullPointerException is thrown.
   */
  public static HomeCardSource provideService(AppModule instance,
      HomeCardDataSource provider) {
    return Preconditions.checkNotNullFromProvides(instance.createRewardsCard(provider));
  }
}
