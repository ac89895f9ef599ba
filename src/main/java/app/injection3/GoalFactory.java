/*
 * Supplies a GoalRepository. Each get() resolves a RealmStore and an
 * InsurerConfigurationRepository and hands them to the held AppModule's
 * createRewardsRepositoryProvider. Which database the RealmStore uses is decided by the binding
 * wired into its provider, not by this class. A null module result becomes a NullPointerException.
 */
package app.injection3;

import app.feature.InsurerConfigurationRepository;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import goals.GoalRepository;
import javax.inject.Provider;

public final class GoalFactory implements Factory<GoalRepository> {
  private final AppModule component;

  private final Provider<RealmStore> store;

  private final Provider<InsurerConfigurationRepository> profileSource;

  /**
   * Keeps providers rather than instances, so the store and the configuration are resolved only
   * when get() runs.
   */
  public GoalFactory(
      AppModule component,
      Provider<RealmStore> store,
      Provider<InsurerConfigurationRepository> profileSource) {
    this.component = component;
    this.store = store;
    this.profileSource = profileSource;
  }

  @Override
  public GoalRepository get() {
    return provideGoalRepository(component, store.get(), profileSource.get());
  }

  public static GoalFactory create(
      AppModule component,
      Provider<RealmStore> store,
      Provider<InsurerConfigurationRepository> profileSource) {
    return new GoalFactory(component, store, profileSource);
  }

  public static GoalRepository provideGoalRepository(
      AppModule component,
      RealmStore store,
      InsurerConfigurationRepository profileSource) {
    return Preconditions.checkNotNullFromProvides(component.createRewardsRepositoryProvider(store, profileSource));
  }
}
