/*
 * Supplies a FaqHelpContract by passing a TaskExecutor, an EventBus, a FeedbackSender and
 * UserSettings to AppModule.createFeedbackPresenter. The constructor and create only store the
 * module and the four providers. get() resolves all four on every call and forwards them through
 * the static provide, so no presenter is cached here. A null module result becomes a
 * NullPointerException from Preconditions.checkNotNullFromProvides.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import app.feedback.FeedbackSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import faqhelp.FaqHelpContract;

public final class ScreenPresenterFactory implements Factory<FaqHelpContract> {
  private final AppModule moduleProvider;

  /**
   * The numbered providers follow the module's parameter order: first is the TaskExecutor, second
   * the EventBus, third the FeedbackSender and fourth the UserSettings.
   */
  private final javax.inject.Provider<TaskExecutor> firstProvider;

  private final javax.inject.Provider<EventBus> secondProvider;

  private final javax.inject.Provider<FeedbackSender> thirdProvider;

  private final javax.inject.Provider<UserSettings> fourthProvider;

  public ScreenPresenterFactory(
      AppModule moduleProvider,
      javax.inject.Provider<TaskExecutor> firstProvider,
      javax.inject.Provider<EventBus> secondProvider,
      javax.inject.Provider<FeedbackSender> thirdProvider,
      javax.inject.Provider<UserSettings> fourthProvider) {
    this.moduleProvider = moduleProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public FaqHelpContract get() {
    // Providers are asked left to right, from the task executor through to the user settings, on
    // every call.
    return provide(moduleProvider, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static ScreenPresenterFactory create(
      AppModule moduleProvider,
      javax.inject.Provider<TaskExecutor> firstProvider,
      javax.inject.Provider<EventBus> secondProvider,
      javax.inject.Provider<FeedbackSender> thirdProvider,
      javax.inject.Provider<UserSettings> fourthProvider) {
    // create takes the same five arguments in the same order as the constructor.
    return new ScreenPresenterFactory(moduleProvider, firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static FaqHelpContract provide(
      AppModule instance,
      TaskExecutor taskExecutor,
      EventBus eventBus,
      FeedbackSender feedbackSender,
      UserSettings userSettings) {
    // The module method's result goes through Preconditions.checkNotNullFromProvides before returning.
    return Preconditions.checkNotNullFromProvides(instance.createFeedbackPresenter(taskExecutor, eventBus, feedbackSender, userSettings));
  }
}
