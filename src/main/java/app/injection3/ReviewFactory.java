/*
 * Supplies a CardPresenter by passing a HomeCardDataSource to
 * AppModule.createHomeRecommendationsCard. get() resolves sourceProvider per call and delegates to
 * the static provide. ProfileFactory takes the same data-source type but calls
 * createAvailableRewardsCard instead.
 */
package app.injection3;

import welrevex.CardPresenter;
import app.feed.bridge.HomeCardDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewFactory implements Factory<CardPresenter> {
  private final AppModule moduleProvider;

  /**
   * sourceProvider yields the HomeCardDataSource, which is forwarded unchanged.
   */
  private final javax.inject.Provider<HomeCardDataSource> sourceProvider;

  public ReviewFactory(AppModule moduleProvider, javax.inject.Provider<HomeCardDataSource> sourceProvider) {
    this.moduleProvider = moduleProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CardPresenter get() {
    return provide(moduleProvider, sourceProvider.get());
  }

  public static ReviewFactory create(AppModule moduleProvider, javax.inject.Provider<HomeCardDataSource> sourceProvider) {
    return new ReviewFactory(moduleProvider, sourceProvider);
  }

  public static CardPresenter provide(AppModule instance, HomeCardDataSource source) {
    // createHomeRecommendationsCard's result is wrapped by Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.createHomeRecommendationsCard(source));
  }
}
