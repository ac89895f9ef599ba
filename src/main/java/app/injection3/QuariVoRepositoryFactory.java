/*
 * On each get the HomeCardDataSource provider is resolved, and the result goes to
 * AppModule.createHomeNotificationsCard.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feed.bridge.HomeCardDataSource;
import quarivo.QuariVoRepository;

/**
 * Provides a QuariVoRepository from AppModule and a HomeCardDataSource; a null from the
 * module method throws.
 */
public final class QuariVoRepositoryFactory implements Factory<QuariVoRepository> {
  private final AppModule module;

  private final javax.inject.Provider<HomeCardDataSource> homeCardDataSourceProvider;

  public QuariVoRepositoryFactory(AppModule module, javax.inject.Provider<HomeCardDataSource> homeCardDataSourceProvider) {
    this.module = module;
    this.homeCardDataSourceProvider = homeCardDataSourceProvider;
  }

  @Override
  public QuariVoRepository get() {
    // Passing a resolved HomeCardDataSource selects the static create overload that returns the
    // repository, not the overload that builds a new factory.
    return create(module, homeCardDataSourceProvider.get());
  }

  /**
   * Both create methods share one name. Which one is chosen rests only on whether the second
   * argument is a Provider or a resolved data source.
   */
  public static QuariVoRepositoryFactory create(AppModule module, javax.inject.Provider<HomeCardDataSource> homeCardDataSourceProvider) {
    return new QuariVoRepositoryFactory(module, homeCardDataSourceProvider);
  }

  public static QuariVoRepository create(AppModule appModule, HomeCardDataSource homeCardDataSource) {
    return Preconditions.checkNotNullFromProvides(appModule.createHomeNotificationsCard(homeCardDataSource));
  }
}
