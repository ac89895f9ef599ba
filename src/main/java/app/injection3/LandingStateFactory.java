/*
 * Provides a DataProvider through the static AppModule.createMwbRepository, fed a GoalRepository
 * and a ContentRepository from two providers. No module instance is held because the module method
 * is static.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import content.ContentRepository;
import goals.GoalRepository;
import app.provider.DataProvider;

public final class LandingStateFactory implements Factory<DataProvider> {
  private final Provider<GoalRepository> firstProvider;

  private final Provider<ContentRepository> secondProvider;

  public LandingStateFactory(
      Provider<GoalRepository> firstProvider, Provider<ContentRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static LandingStateFactory create(
      Provider<GoalRepository> firstProvider, Provider<ContentRepository> secondProvider) {
    return new LandingStateFactory(firstProvider, secondProvider);
  }

  public static DataProvider provide(GoalRepository goalRepository,
      ContentRepository contentRepository) {
    // Called on the AppModule class itself; a null return triggers NullPointerException in the
    // precondition check.
    return Preconditions.checkNotNullFromProvides(AppModule.createMwbRepository(goalRepository, contentRepository));
  }

  @Override
  public DataProvider get() {
    // The goal repository is resolved before the content repository.
    return provide(firstProvider.get(), secondProvider.get());
  }
}
