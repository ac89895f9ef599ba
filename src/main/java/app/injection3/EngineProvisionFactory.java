/*
 * Supplies a GoalProgressRemoteSource built by AppModule's createWellnessInformativeRepository
 * from a RequestExecutor, UserSettings, a GoalProgressRepository and a SessionStore. The
 * constructor keeps one Provider per dependency. get resolves them in that order and hands the
 * values to provideEngine, which calls the module. TrackerProvisionFactory is a factory for that
 * same GoalProgressRepository type.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import remote.GoalProgressRemoteSource;
import goalprogress.GoalProgressRepository;
import session.SessionStore;
import javax.inject.Provider;

public final class EngineProvisionFactory implements Factory<GoalProgressRemoteSource> {
  private final AppModule module;

  private final Provider<RequestExecutor> wellnessProvider;

  private final Provider<UserSettings> interactorProvider;

  private final Provider<GoalProgressRepository> repositoryProvider;

  private final Provider<SessionStore> sessionProvider;

  public EngineProvisionFactory(
      AppModule module,
      Provider<RequestExecutor> wellnessProvider,
      Provider<UserSettings> interactorProvider,
      Provider<GoalProgressRepository> repositoryProvider,
      Provider<SessionStore> sessionProvider) {
    this.module = module;
    this.wellnessProvider = wellnessProvider;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  public static EngineProvisionFactory create(AppModule module,
      Provider<RequestExecutor> wellnessProvider, Provider<UserSettings> interactorProvider,
      Provider<GoalProgressRepository> repositoryProvider,
      Provider<SessionStore> sessionProvider) {
    return new EngineProvisionFactory(module, wellnessProvider, interactorProvider, repositoryProvider, sessionProvider);
  }

  public static GoalProgressRemoteSource provideEngine(AppModule module,
      RequestExecutor wellness, UserSettings interactor, GoalProgressRepository repository,
      SessionStore session) {
    // Preconditions.checkNotNullFromProvides wraps the module result. It is applied to every provision in this package,
    // so all factories behave the same way on a null return.
    return Preconditions.checkNotNullFromProvides(module.createWellnessInformativeRepository(wellness, interactor, repository, session));
  }

  @Override
  public GoalProgressRemoteSource get() {
    // The providers are resolved before the module call, so an exception from any dependency
    // surfaces here before createWellnessInformativeRepository runs; nothing is kept between
    // calls.
    return provideEngine(module, wellnessProvider.get(), interactorProvider.get(), repositoryProvider.get(), sessionProvider.get());
  }
}
