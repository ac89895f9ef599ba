/*
 * Supplies the ActivityListSource binding by resolving an ActivityPresenter on each get() and
 * passing it to the static AppModule.asActivityListSource, so no module instance is held.
 */
package app.injection3;

import app.activities.ActivityListSource;
import app.activities.ActivityPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityRepositoryFactory implements Factory<ActivityListSource> {
  private final javax.inject.Provider<ActivityPresenter> provider;

  public ActivityRepositoryFactory(javax.inject.Provider<ActivityPresenter> provider) {
    this.provider = provider;
  }

  @Override
  public ActivityListSource get() {
    return provideActivityRepository(provider.get());
  }

  public static ActivityRepositoryFactory create(javax.inject.Provider<ActivityPresenter> provider) {
    return new ActivityRepositoryFactory(provider);
  }

  /**
   * Whatever asActivityListSource returns is injected as the list source as long as it is
   * non-null; null throws.
   */
  public static ActivityListSource provideActivityRepository(ActivityPresenter o) {
    return Preconditions.checkNotNullFromProvides(AppModule.asActivityListSource(o));
  }
}
