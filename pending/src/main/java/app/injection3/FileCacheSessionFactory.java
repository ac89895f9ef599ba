/*
 * Builds a FileCacheSession through the static AppModule.createFileCacheSession, so the factory
 * holds no module instance, only the two dependency providers. Each get resolves both providers
 * and calls the module method again with their current values.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feature.PreferencesRepository;
import filecache.FileCacheSession;
import javax.inject.Provider;
import onboarding.OnboardingSource;

public final class FileCacheSessionFactory implements Factory<FileCacheSession> {
  private final Provider<OnboardingSource> onboardingSource;

  private final Provider<PreferencesRepository> preferencesRepository;

  public FileCacheSessionFactory(
      Provider<OnboardingSource> onboardingSource,
      Provider<PreferencesRepository> preferencesRepository) {
    this.onboardingSource = onboardingSource;
    this.preferencesRepository = preferencesRepository;
  }

  public static FileCacheSessionFactory create(
      Provider<OnboardingSource> onboardingSource,
      Provider<PreferencesRepository> preferencesRepository) {
    return new FileCacheSessionFactory(onboardingSource, preferencesRepository);
  }

  /**
   * Lets callers that already hold both dependencies build the session without a factory. A null
   * result throws a NullPointerException.
   */
  public static FileCacheSession provideService(OnboardingSource onboardingSource,
                                                PreferencesRepository preferencesRepository) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.createFileCacheSession(onboardingSource, preferencesRepository));
  }

  @Override
  public FileCacheSession get() {
    // The onboarding source provider is resolved before the preferences provider, because Java
    // evaluates arguments left to right.
    return provideService(onboardingSource.get(), preferencesRepository.get());
  }
}
