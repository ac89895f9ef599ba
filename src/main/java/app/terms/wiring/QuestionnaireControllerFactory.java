/*
 * Builds the QuestionnaireContract controller for the dependency graph. get resolves eight
 * providers and passes them, with the held ServiceModule, to the static provideController.
 * provideController calls the module's instance method, which builds a QuestionnaireLoadPresenter.
 * The arguments are positional, and several field names do not match the types they supply, so go
 * by the types when rewiring.
 */
package app.terms.wiring;

import login.LoginEventContract;
import login.LoginStateStore;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;

import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.questionnaire.model2.QuestionnaireSection;
import app.questionnaire.presenter.QuestionnaireContract;
import app.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionnaireControllerFactory implements Factory<QuestionnaireContract> {
  /**
   * Held directly rather than through a provider, because provideQuestionnaireController is an
   * instance method of the module.
   */
  private final ServiceModule module;

  /**
   * Supplies the QuestionnaireSection that becomes the presenter's first argument.
   */
  private final Provider<QuestionnaireSection> sectionServiceProvider;

  /**
   * Despite its name, supplies the InsurerConfigurationRepository.
   */
  private final Provider<InsurerConfigurationRepository> questionnaireProvider;

  private final Provider<QuestionnaireRepository> repositoryProvider;

  /**
   * Supplies the EventBus passed in the event-bus position.
   */
  private final Provider<EventBus> schedulerProvider;

  /**
   * Supplies the TaskExecutor passed in the view position.
   */
  private final Provider<TaskExecutor> viewProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  /**
   * Supplies the LoginEventContract, not a questionnaire service.
   */
  private final Provider<LoginEventContract> questionnaireServiceProvider;

  /**
   * Supplies the LoginStateStore used as the current login state.
   */
  private final Provider<LoginStateStore> presenterProvider;

  public QuestionnaireControllerFactory(
      ServiceModule module,
      Provider<QuestionnaireSection> sectionServiceProvider,
      Provider<InsurerConfigurationRepository> questionnaireProvider,
      Provider<QuestionnaireRepository> repositoryProvider,
      Provider<EventBus> schedulerProvider,
      Provider<TaskExecutor> viewProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<LoginEventContract> questionnaireServiceProvider,
      Provider<LoginStateStore> presenterProvider) {
    this.module = module;
    this.sectionServiceProvider = sectionServiceProvider;
    this.questionnaireProvider = questionnaireProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.questionnaireServiceProvider = questionnaireServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QuestionnaireContract get() {
    // Every provider is resolved again on each call, left to right in the order the module method
    // expects, and a new presenter is built each time.
    return provideController(module, sectionServiceProvider.get(), questionnaireProvider.get(), repositoryProvider.get(), schedulerProvider.get(), viewProvider.get(), appConfigRepositoryProvider.get(), questionnaireServiceProvider.get(), presenterProvider.get());
  }

  public static QuestionnaireControllerFactory create(
      ServiceModule module,
      Provider<QuestionnaireSection> sectionServiceProvider,
      Provider<InsurerConfigurationRepository> questionnaireProvider,
      Provider<QuestionnaireRepository> repositoryProvider,
      Provider<EventBus> schedulerProvider,
      Provider<TaskExecutor> viewProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<LoginEventContract> questionnaireServiceProvider,
      Provider<LoginStateStore> presenterProvider) {
    return new QuestionnaireControllerFactory(module, sectionServiceProvider, questionnaireProvider, repositoryProvider, schedulerProvider, viewProvider, appConfigRepositoryProvider, questionnaireServiceProvider, presenterProvider);
  }

  /**
   * Static entry point so callers can build a controller without a factory. The result passes
   * through Preconditions.checkNotNullFromProvides, which rejects a null return from the module.
   */
  public static QuestionnaireContract provideController(
      ServiceModule instance,
      QuestionnaireSection sectionService,
      InsurerConfigurationRepository questionnaireSource,
      QuestionnaireRepository repository,
      EventBus scheduler,
      TaskExecutor view,
      AppConfigRepository appConfigRepository,
      LoginEventContract questionnaire,
      LoginStateStore presenter) {
    // The arguments go to the module in the same order it forwards them to
    // QuestionnaireLoadPresenter.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireController(sectionService, questionnaireSource, repository, scheduler, view, appConfigRepository, questionnaire, presenter));
  }
}
