/*
 * Keeps the AppModule and five providers. get resolves them in order and hands the values to the
 * static providePeltaRiaLandingPresenter, which alone calls the module and checks the result. The
 * constructor and create only store references, so no dependency is looked up until the first get.
 * Callers that already hold the five values can use the static method directly and get the same
 * null check.
 */
package app.injection3;

import app.network2.ConnectivityChecker;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.feed.bridge.FeedRepository;
import javax.inject.Provider;
import app.landing3.LandingPresenter;
import app.jalbetro.landing.PeltaRiaLandingPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a PeltaRiaLandingPresenter through AppModule.createRewardsHistoryInteractor from
 * five provided collaborators.
 */
public final class PeltaRiaLandingPresenterFactory implements Factory<PeltaRiaLandingPresenter> {
  private final AppModule module;

  /**
   * Supplies the InsurerConfigurationRepository, first module argument.
   */
  private final Provider<InsurerConfigurationRepository> userProvider;

  /**
   * Supplies the LandingPresenter, second module argument.
   */
  private final Provider<LandingPresenter> repositoryProvider;

  private final Provider<FeedRepository> dataProvider;

  private final Provider<TaskExecutor> settingsProvider;

  /**
   * Supplies the ConnectivityChecker, last module argument.
   */
  private final Provider<ConnectivityChecker> helperProvider;

  public PeltaRiaLandingPresenterFactory(AppModule module, Provider<InsurerConfigurationRepository> userProvider,
      Provider<LandingPresenter> repositoryProvider, Provider<FeedRepository> dataProvider,
      Provider<TaskExecutor> settingsProvider, Provider<ConnectivityChecker> helperProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
    this.helperProvider = helperProvider;
  }

  public static PeltaRiaLandingPresenterFactory create(AppModule module,
      Provider<InsurerConfigurationRepository> userProvider,
      Provider<LandingPresenter> repositoryProvider, Provider<FeedRepository> dataProvider,
      Provider<TaskExecutor> settingsProvider, Provider<ConnectivityChecker> helperProvider) {
    return new PeltaRiaLandingPresenterFactory(module, userProvider, repositoryProvider, dataProvider,
        settingsProvider, helperProvider);
  }

  public static PeltaRiaLandingPresenter providePeltaRiaLandingPresenter(AppModule instance,
      InsurerConfigurationRepository userFeatureProvider, LandingPresenter repositoryFeatureProvider,
      FeedRepository dataFeatureProvider, TaskExecutor settingsFeatureProvider, ConnectivityChecker helperFeatureProvider) {
    // Argument order is insurer configuration, landing presenter, feed repository, task executor,
    // connectivity checker. Each type is distinct, so a swap fails to compile. A null result
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createRewardsHistoryInteractor(userFeatureProvider, repositoryFeatureProvider, dataFeatureProvider, settingsFeatureProvider, helperFeatureProvider));
  }

  @Override
  public PeltaRiaLandingPresenter get() {
    // Each call resolves all five providers anew, left to right, and nothing is cached.
    return providePeltaRiaLandingPresenter(
      module,
      userProvider.get(),
      repositoryProvider.get(),
      dataProvider.get(),
      settingsProvider.get(),
      helperProvider.get()
    );
  }
}
