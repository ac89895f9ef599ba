/*
 * Supplies a FeedbackRepository by passing an ItemStore to AppModule.createProfileSettingsStore.
 * get() resolves sourceProvider on each call and forwards to the static provide, so the module
 * method runs per request and no result is kept.
 */
package app.injection3;

import app.feedback3.ItemStore;
import app.feedback4.FeedbackRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeopleFactory implements Factory<FeedbackRepository> {
  private final AppModule moduleProvider;

  /**
   * sourceProvider yields the ItemStore that is handed to the module.
   */
  private final javax.inject.Provider<ItemStore> sourceProvider;

  public PeopleFactory(AppModule moduleProvider, javax.inject.Provider<ItemStore> sourceProvider) {
    this.moduleProvider = moduleProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FeedbackRepository get() {
    return provide(moduleProvider, sourceProvider.get());
  }

  public static PeopleFactory create(AppModule moduleProvider, javax.inject.Provider<ItemStore> sourceProvider) {
    return new PeopleFactory(moduleProvider, sourceProvider);
  }

  public static FeedbackRepository provide(AppModule instance, ItemStore source) {
    // Preconditions.checkNotNullFromProvides is applied to createProfileSettingsStore's result.
    return Preconditions.checkNotNullFromProvides(instance.createProfileSettingsStore(source));
  }
}
