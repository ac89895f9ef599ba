/*
 * Supplies an ActivityPresenter from the static AppModule.createRewardsInteractor, given a
 * RealmStore and a CategoryTitleResolver resolved on each get(). With no module instance held, the
 * factory carries only the two providers. A null result from the module method becomes a
 * NullPointerException.
 */
package app.injection3;

import app.activities.ActivityPresenter;
import app.activities.CategoryTitleResolver;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScreeningServiceFactory implements Factory<ActivityPresenter> {
  private final Provider<RealmStore> store;

  private final Provider<CategoryTitleResolver> screeningSource;

  /**
   * The binding behind the store provider decides which database backs the RealmStore; this
   * factory does not.
   */
  public ScreeningServiceFactory(
      Provider<RealmStore> store, Provider<CategoryTitleResolver> screeningSource) {
    this.store = store;
    this.screeningSource = screeningSource;
  }

  @Override
  public ActivityPresenter get() {
    return provideScreeningService(store.get(), screeningSource.get());
  }

  public static ScreeningServiceFactory create(
      Provider<RealmStore> store, Provider<CategoryTitleResolver> screeningSource) {
    return new ScreeningServiceFactory(store, screeningSource);
  }

  public static ActivityPresenter provideScreeningService(
      RealmStore store, CategoryTitleResolver screeningSource) {
    return Preconditions.checkNotNullFromProvides(AppModule.createRewardsInteractor(store, screeningSource));
  }
}
