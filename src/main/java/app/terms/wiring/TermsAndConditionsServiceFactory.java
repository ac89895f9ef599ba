/*
 * Supplies the SubmitView by calling the module's instance method, which builds a
 * SubmitPresenterImpl. get resolves six providers on each call and passes them, with the held
 * module, to the static provideTermsAndConditionsService. Several field names describe other roles
 * than the types they carry, so match wiring by type.
 */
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

import javax.inject.Provider;

public final class TermsAndConditionsServiceFactory implements Factory<SubmitView> {
  /**
   * Kept as an instance because provideTermsAndConditionsService is not static on the module.
   */
  private final ServiceModule module;

  /**
   * Supplies the TaskExecutor passed in the view position.
   */
  private final Provider<TaskExecutor> viewProvider;

  /**
   * Supplies the TermsAndConditionsModel. Through TermsAndConditionsFactory, that model is built
   * from the app config keys.
   */
  private final Provider<TermsAndConditionsModel> termsProvider;

  /**
   * Despite its name, supplies the LoginEventContract.
   */
  private final Provider<LoginEventContract> questionnaireProvider;

  private final Provider<EventBus> schedulerProvider;

  /**
   * Supplies the QuestionnaireRepository that the submit presenter shares with the controller when
   * that binding is scoped.
   */
  private final Provider<QuestionnaireRepository> repositoryProvider;

  /**
   * Despite its name, supplies the LoginStateStore, not a presenter.
   */
  private final Provider<LoginStateStore> presenterProvider;

  public TermsAndConditionsServiceFactory(
      ServiceModule module,
      Provider<TaskExecutor> viewProvider,
      Provider<TermsAndConditionsModel> termsProvider,
      Provider<LoginEventContract> questionnaireProvider,
      Provider<EventBus> schedulerProvider,
      Provider<QuestionnaireRepository> repositoryProvider,
      Provider<LoginStateStore> presenterProvider) {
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
    // Every call resolves all six providers and builds a new presenter. The argument order must
    // match the module method.
    return provideTermsAndConditionsService(module, viewProvider.get(), termsProvider.get(), questionnaireProvider.get(), schedulerProvider.get(), repositoryProvider.get(), presenterProvider.get());
  }

  public static TermsAndConditionsServiceFactory create(
      ServiceModule module,
      Provider<TaskExecutor> viewProvider,
      Provider<TermsAndConditionsModel> termsProvider,
      Provider<LoginEventContract> questionnaireProvider,
      Provider<EventBus> schedulerProvider,
      Provider<QuestionnaireRepository> repositoryProvider,
      Provider<LoginStateStore> presenterProvider) {
    return new TermsAndConditionsServiceFactory(module, viewProvider, termsProvider, questionnaireProvider, schedulerProvider, repositoryProvider, presenterProvider);
  }

  /**
   * The result passes through Preconditions.checkNotNullFromProvides, which rejects a null return from the module.
   */
  public static SubmitView provideTermsAndConditionsService(
      ServiceModule instance,
      TaskExecutor view,
      TermsAndConditionsModel termsAndConditions,
      LoginEventContract questionnaire,
      EventBus scheduler,
      QuestionnaireRepository questionnaireRepository,
      LoginStateStore currentLoginState) {
    return Preconditions.checkNotNullFromProvides(instance.provideTermsAndConditionsService(view, termsAndConditions, questionnaire, scheduler, questionnaireRepository, currentLoginState));
  }
}
