package app.terms.wiring;

import login.LoginEventContract;
import login.LoginStateStore;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.feature.TaskExecutor;
import app.questionnaire.SubmitView;
import app.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vy.a_2;

/**
 * Builds the terms submit presenter on each get(); it needs the terms model, the login event
 * contract, the repository and the login state.
 */
public final class TermsAndConditionsServiceFactory implements Factory<SubmitView> {
  private final ServiceModule module;

  private final a_2<TaskExecutor> viewProvider;

  private final a_2<TermsAndConditionsModel> termsProvider;

  private final a_2<LoginEventContract> questionnaireProvider;

  private final a_2<EventBus> schedulerProvider;

  private final a_2<QuestionnaireRepository> repositoryProvider;

  private final a_2<LoginStateStore> presenterProvider;

  public TermsAndConditionsServiceFactory(
      ServiceModule module,
      a_2<TaskExecutor> viewProvider,
      a_2<TermsAndConditionsModel> termsProvider,
      a_2<LoginEventContract> questionnaireProvider,
      a_2<EventBus> schedulerProvider,
      a_2<QuestionnaireRepository> repositoryProvider,
      a_2<LoginStateStore> presenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.termsProvider = termsProvider;
    this.questionnaireProvider = questionnaireProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SubmitView get() {
    // The argument order must match the module method: view, terms, login event, bus, repository,
    // state.
    return provideTermsAndConditionsService(module, viewProvider.get(), termsProvider.get(), questionnaireProvider.get(), schedulerProvider.get(), repositoryProvider.get(), presenterProvider.get());
  }

  public static TermsAndConditionsServiceFactory create(
      ServiceModule module,
      a_2<TaskExecutor> viewProvider,
      a_2<TermsAndConditionsModel> termsProvider,
      a_2<LoginEventContract> questionnaireProvider,
      a_2<EventBus> schedulerProvider,
      a_2<QuestionnaireRepository> repositoryProvider,
      a_2<LoginStateStore> presenterProvider) {
    return new TermsAndConditionsServiceFactory(module, viewProvider, termsProvider, questionnaireProvider, schedulerProvider, repositoryProvider, presenterProvider);
  }

  /**
   * The result passes through Preconditions.d, which rejects a null return from the module.
   */
  public static SubmitView provideTermsAndConditionsService(
      ServiceModule instance,
      TaskExecutor view,
      TermsAndConditionsModel termsAndConditions,
      LoginEventContract questionnaire,
      EventBus scheduler,
      QuestionnaireRepository questionnaireRepository,
      LoginStateStore currentLoginState) {
    return Preconditions.d(instance.provideTermsAndConditionsService(view, termsAndConditions, questionnaire, scheduler, questionnaireRepository, currentLoginState));
  }
}
