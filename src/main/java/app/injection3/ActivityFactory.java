/*
 * Supplies a SubmitAction by passing a ProcessEventsSender, an EventBus and a LoginStateStore to
 * AppModule.createFeedbackPromptPresenter. The three providers are stored at construction and
 * resolved again by each get(), which forwards to the static provide. A null module result raises
 * a NullPointerException from Preconditions.checkNotNullFromProvides.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.ProcessEventsSender;
import app.submit.SubmitAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import login.LoginStateStore;

public final class ActivityFactory implements Factory<SubmitAction> {
  private final AppModule moduleProvider;

  /**
   * The numbered providers follow the module's parameter order: first is the ProcessEventsSender,
   * second the EventBus and third the LoginStateStore.
   */
  private final javax.inject.Provider<ProcessEventsSender> firstProvider;

  private final javax.inject.Provider<EventBus> secondProvider;

  private final javax.inject.Provider<LoginStateStore> thirdProvider;

  public ActivityFactory(
      AppModule moduleProvider,
      javax.inject.Provider<ProcessEventsSender> firstProvider,
      javax.inject.Provider<EventBus> secondProvider,
      javax.inject.Provider<LoginStateStore> thirdProvider) {
    this.moduleProvider = moduleProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public SubmitAction get() {
    // No value is kept between calls; each get() asks all three providers and the module again.
    return provide(moduleProvider, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ActivityFactory create(
      AppModule moduleProvider,
      javax.inject.Provider<ProcessEventsSender> firstProvider,
      javax.inject.Provider<EventBus> secondProvider,
      javax.inject.Provider<LoginStateStore> thirdProvider) {
    return new ActivityFactory(moduleProvider, firstProvider, secondProvider, thirdProvider);
  }

  public static SubmitAction provide(
      AppModule instance,
      ProcessEventsSender processEventsSender,
      EventBus eventBus,
      LoginStateStore loginStateStore) {
    // The module result is passed through Preconditions.checkNotNullFromProvides before returning.
    return Preconditions.checkNotNullFromProvides(instance.createFeedbackPromptPresenter(processEventsSender, eventBus, loginStateStore));
  }
}
