/*
 * Creates a FeedbackView by resolving five collaborators, a FeedbackInteractor, EventBus,
 * TaskExecutor, UserSettings and AnalyticsTracker, and passing them to
 * AppModule.createProfileFeedbackPresenter. Building the factory through create only stores the
 * providers, so all lookups wait until get. The static provideFeedbackView can be called directly
 * with concrete values and applies the same null check.
 */
package app.injection3;

import tracking.AnalyticsTracker;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import app.feedback4.FeedbackInteractor;
import app.feedback5.FeedbackView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackViewFactory implements Factory<FeedbackView> {
  private final AppModule module;

  private final Provider<FeedbackInteractor> repositoryProvider;

  private final Provider<EventBus> settingsProvider;

  /**
   * Supplies the TaskExecutor, third argument to the module.
   */
  private final Provider<TaskExecutor> userProvider;

  /**
   * Supplies the UserSettings, fourth argument to the module.
   */
  private final Provider<UserSettings> dataProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public FeedbackViewFactory(AppModule module, Provider<FeedbackInteractor> repositoryProvider,
      Provider<EventBus> settingsProvider, Provider<TaskExecutor> userProvider,
      Provider<UserSettings> dataProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.userProvider = userProvider;
    this.dataProvider = dataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static FeedbackViewFactory create(AppModule module,
      Provider<FeedbackInteractor> repositoryProvider, Provider<EventBus> settingsProvider,
      Provider<TaskExecutor> userProvider, Provider<UserSettings> dataProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new FeedbackViewFactory(module, repositoryProvider, settingsProvider, userProvider,
        dataProvider, analyticsProvider);
  }

  public static FeedbackView provideFeedbackView(AppModule instance, FeedbackInteractor repositoryFeatureProvider,
      EventBus settingsFeatureProvider, TaskExecutor userFeatureProvider,
      UserSettings dataFeatureProvider, AnalyticsTracker analyticsFeatureProvider) {
    // Argument order follows the module method: interactor, event bus, executor, settings,
    // tracker. Each has its own type, so a swap would not compile. A null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createProfileFeedbackPresenter(repositoryFeatureProvider, settingsFeatureProvider, userFeatureProvider, dataFeatureProvider, analyticsFeatureProvider));
  }

  @Override
  public FeedbackView get() {
    // Providers are queried left to right; if one throws, the later ones are not queried and no
    // view is built.
    return provideFeedbackView(module, repositoryProvider.get(), settingsProvider.get(), userProvider.get(), dataProvider.get(), analyticsProvider.get());
  }
}
