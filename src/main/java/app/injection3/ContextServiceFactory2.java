/*
 * get() pulls a HomeCardDataSource from the stored provider and hands it, with the module, to
 * provide(). provide() calls createDeviceSettingsRepository and rejects a null result. create() is
 * the static form of the constructor.
 */
package app.injection3;

import app.feed.bridge.HomeCardDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ralvolix.RalvoLixCardProvider;

/**
 * Only the static provide() is shown here. It maps a HomeCardDataSource to a
 * RalvoLixCardProvider through the module.
 */
public final class ContextServiceFactory2 implements Factory<RalvoLixCardProvider> {
  private final AppModule module;

  /**
   * Resolved on each get(), so no data source is held between calls.
   */
  private final javax.inject.Provider<HomeCardDataSource> homeCardDataSourceProvider;

  public ContextServiceFactory2(AppModule module, javax.inject.Provider<HomeCardDataSource> homeCardDataSourceProvider) {
    this.module = module;
    this.homeCardDataSourceProvider = homeCardDataSourceProvider;
  }

  @Override
  public RalvoLixCardProvider get() {
    return provide(module, homeCardDataSourceProvider.get());
  }

  public static ContextServiceFactory2 create(AppModule module, javax.inject.Provider<HomeCardDataSource> homeCardDataSourceProvider) {
    return new ContextServiceFactory2(module, homeCardDataSourceProvider);
  }

    /**
     * Static, so a caller that already has a data source can skip the provider. A null from the
     * module throws a NullPointerException here.
     */
    public static RalvoLixCardProvider provide(AppModule module, HomeCardDataSource homeCardDataSource) {
        return Preconditions.checkNotNullFromProvides(module.createDeviceSettingsRepository(homeCardDataSource));
    }
}
