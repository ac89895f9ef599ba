package app.injection3;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import app.feedback.FeedbackSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import faqhelp.FaqHelpContract;

/**
 * Builds a FaqHelpContract from AppModule plus four dependencies; field names are positional, so
 * their order must stay aligned with provide's parameters.
 */
public final class ScreenPresenterFactory implements Factory<FaqHelpContract> {
  private final AppModule moduleProvider;

  private final vy.a_2<TaskExecutor> firstProvider;

  private final vy.a_2<EventBus> secondProvider;

  private final vy.a_2<FeedbackSender> thirdProvider;

  private final vy.a_2<UserSettings> fourthProvider;

  public ScreenPresenterFactory(
      AppModule moduleProvider,
      vy.a_2<TaskExecutor> firstProvider,
      vy.a_2<EventBus> secondProvider,
      vy.a_2<FeedbackSender> thirdProvider,
      vy.a_2<UserSettings> fourthProvider) {
    this.moduleProvider = moduleProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public FaqHelpContract get() {
    // Providers are resolved left to right in this fixed order, matching provide's parameter list:
    // executor, event bus, feedback sender, settings.
    return provide(moduleProvider, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static ScreenPresenterFactory create(
      AppModule moduleProvider,
      vy.a_2<TaskExecutor> firstProvider,
      vy.a_2<EventBus> secondProvider,
      vy.a_2<FeedbackSender> thirdProvider,
      vy.a_2<UserSettings> fourthProvider) {
    return new ScreenPresenterFactory(moduleProvider, firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Swapping two arguments of different types fails to compile, but reordering must still match
   * createFeedbackPresenter exactly.
   */
  public static FaqHelpContract provide(
      AppModule instance,
      TaskExecutor taskExecutor,
      EventBus eventBus,
      FeedbackSender feedbackSender,
      UserSettings userSettings) {
    // The module method's result goes through Preconditions.d before returning.
    return Preconditions.d(instance.createFeedbackPresenter(taskExecutor, eventBus, feedbackSender, userSettings));
  }
}
