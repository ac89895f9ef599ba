package app.terms.wiring;

import login.LoginEventContract;

import app.eventbus.EventBus;
import app.feature.ProcessEventsSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vy.a_2;

/**
 * No module field is kept, because the module method it calls is static.
 */
public final class QuestionnaireFactory implements Factory<LoginEventContract> {
  private final a_2<EventBus> schedulerProvider;

  private final a_2<ProcessEventsSender> questionnaireSourceProvider;

  public QuestionnaireFactory(
      a_2<EventBus> schedulerProvider,
      a_2<ProcessEventsSender> questionnaireSourceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.questionnaireSourceProvider = questionnaireSourceProvider;
  }

  @Override
  public LoginEventContract get() {
    return provideQuestionnaire(schedulerProvider.get(), questionnaireSourceProvider.get());
  }

  public static QuestionnaireFactory create(
      a_2<EventBus> schedulerProvider,
      a_2<ProcessEventsSender> questionnaireSourceProvider) {
    return new QuestionnaireFactory(schedulerProvider, questionnaireSourceProvider);
  }

  public static LoginEventContract provideQuestionnaire(
      EventBus scheduler,
      ProcessEventsSender questionnaireSource) {
    // The fixed ids and code inside the module method are applied to every instance this builds.
    return Preconditions.d(ServiceModule.provideQuestionnaire(scheduler, questionnaireSource));
  }
}
