/*
 * Supplies the LoginEventContract through the static ServiceModule.provideQuestionnaire, so no
 * module instance is kept. get resolves the EventBus and ProcessEventsSender providers and builds
 * a new SubmitLoginEventPresenter on every call.
 */
package app.terms.wiring;

import login.LoginEventContract;

import app.eventbus.EventBus;
import app.feature.ProcessEventsSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionnaireFactory implements Factory<LoginEventContract> {
  private final Provider<EventBus> schedulerProvider;

  /**
   * Despite its name, supplies the ProcessEventsSender.
   */
  private final Provider<ProcessEventsSender> questionnaireSourceProvider;

  public QuestionnaireFactory(
      Provider<EventBus> schedulerProvider,
      Provider<ProcessEventsSender> questionnaireSourceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.questionnaireSourceProvider = questionnaireSourceProvider;
  }

  @Override
  public LoginEventContract get() {
    return provideQuestionnaire(schedulerProvider.get(), questionnaireSourceProvider.get());
  }

  public static QuestionnaireFactory create(
      Provider<EventBus> schedulerProvider,
      Provider<ProcessEventsSender> questionnaireSourceProvider) {
    return new QuestionnaireFactory(schedulerProvider, questionnaireSourceProvider);
  }

  public static LoginEventContract provideQuestionnaire(
      EventBus scheduler,
      ProcessEventsSender questionnaireSource) {
    // A null return from the module is rejected by Preconditions.checkNotNullFromProvides rather
    // than passed on.
    return Preconditions.checkNotNullFromProvides(ServiceModule.provideQuestionnaire(scheduler, questionnaireSource));
  }
}
