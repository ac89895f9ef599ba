/*
 * Supplies an AwardedRewardCoinsPresenter from AppModule.createDeviceFeedbackPresenter, feeding it
 * a SubmitAction, a TaskExecutor, an EventBus and a ConnectivityChecker. The four are held as
 * providers and resolved only when get runs, so building the factory builds none of them. The
 * static create and providePresenter let callers construct either the factory or the presenter
 * directly with the same wiring.
 */
package app.injection3;

import app.rewards.onboarding.AwardedRewardCoinsPresenter;
import app.network2.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import javax.inject.Provider;
import app.submit.SubmitAction;

public final class AwardedRewardCoinsPresenterFactory implements Factory<AwardedRewardCoinsPresenter> {
  private final AppModule appModule;

  /**
   * Provider fields keep dependency lookup deferred until get. Every get resolves each of them
   * exactly once.
   */
  private final Provider<SubmitAction> submitAction;

  private final Provider<TaskExecutor> taskExecutor;

  private final Provider<EventBus> eventBus;

  private final Provider<ConnectivityChecker> connectivityChecker;

  public AwardedRewardCoinsPresenterFactory(
      AppModule appModule,
      Provider<SubmitAction> submitAction,
      Provider<TaskExecutor> taskExecutor,
      Provider<EventBus> eventBus,
      Provider<ConnectivityChecker> connectivityChecker) {
    this.appModule = appModule;
    this.submitAction = submitAction;
    this.taskExecutor = taskExecutor;
    this.eventBus = eventBus;
    this.connectivityChecker = connectivityChecker;
  }

  public static AwardedRewardCoinsPresenterFactory create(
      AppModule appModule,
      Provider<SubmitAction> submitAction,
      Provider<TaskExecutor> taskExecutor,
      Provider<EventBus> eventBus,
      Provider<ConnectivityChecker> connectivityChecker) {
    return new AwardedRewardCoinsPresenterFactory(appModule, submitAction, taskExecutor, eventBus, connectivityChecker);
  }

  /**
   * The argument order here must line up with createDeviceFeedbackPresenter's parameters. A null
   * presenter is rejected with a NullPointerException.
   */
  public static AwardedRewardCoinsPresenter providePresenter(
      AppModule appModule,
      SubmitAction submitAction,
      TaskExecutor taskExecutor,
      EventBus eventBus,
      ConnectivityChecker connectivityChecker) {
    return Preconditions.checkNotNullFromProvides(
        appModule.createDeviceFeedbackPresenter(
            submitAction, taskExecutor, eventBus, connectivityChecker));
  }

  @Override
  public AwardedRewardCoinsPresenter get() {
    // Resolution order is submit action, task executor, event bus, then connectivity checker,
    // following left-to-right argument evaluation.
    return providePresenter(
        appModule,
        submitAction.get(),
        taskExecutor.get(),
        eventBus.get(),
        connectivityChecker.get());
  }
}
