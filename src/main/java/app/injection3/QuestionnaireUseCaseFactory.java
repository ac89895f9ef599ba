/*
 * Creates a ReviewContract on each get() by resolving six dependencies and passing them, unchanged
 * and in field order, to AppModule.createQuestionnairePresenter. The constructor and static create
 * only capture providers; get() performs the lookups and delegates to static provideInstance,
 * which makes the module call and the null check. Nothing survives between calls.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.learnmore2.LearnMoreOnboardingView;
import presenter.ReviewContract;
import app.questionnaire.model2.SectionConfigSource;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces the ReviewContract interface type, so injection sites receive whatever implementation
 * the module method returns.
 */
public final class QuestionnaireUseCaseFactory implements Factory<ReviewContract> {
  private final AppModule module;

  /**
   * The LearnMoreOnboardingView comes through a provider like every other input, so which instance
   * arrives depends solely on that provider.
   */
  private final Provider<LearnMoreOnboardingView> learnMoreOnboardingViewProvider;

  private final Provider<QuestionnaireService> questionnaireServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  private final Provider<SectionConfigSource> sectionConfigSourceProvider;

  private final Provider<InsurerConfigurationRepository> insurerConfigurationRepositoryProvider;

  /**
   * Captures seven references without calling any provider; a null provider is only noticed when
   * get() dereferences it.
   */
  public QuestionnaireUseCaseFactory(
      AppModule module,
      Provider<LearnMoreOnboardingView> learnMoreOnboardingViewProvider,
      Provider<QuestionnaireService> questionnaireServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<SectionConfigSource> sectionConfigSourceProvider,
      Provider<InsurerConfigurationRepository> insurerConfigurationRepositoryProvider) {
    this.module = module;
    this.learnMoreOnboardingViewProvider = learnMoreOnboardingViewProvider;
    this.questionnaireServiceProvider = questionnaireServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.sectionConfigSourceProvider = sectionConfigSourceProvider;
    this.insurerConfigurationRepositoryProvider = insurerConfigurationRepositoryProvider;
  }

  @Override
  public ReviewContract get() {
    // Six lookups per call, from the onboarding view to the insurer configuration repository; an
    // exception in any lookup aborts before the module is reached.
    return provideInstance(module, learnMoreOnboardingViewProvider.get(), questionnaireServiceProvider.get(), eventBusProvider.get(), taskExecutorProvider.get(), sectionConfigSourceProvider.get(), insurerConfigurationRepositoryProvider.get());
  }

  public static QuestionnaireUseCaseFactory create(
      AppModule module,
      Provider<LearnMoreOnboardingView> learnMoreOnboardingViewProvider,
      Provider<QuestionnaireService> questionnaireServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<SectionConfigSource> sectionConfigSourceProvider,
      Provider<InsurerConfigurationRepository> insurerConfigurationRepositoryProvider) {
    return new QuestionnaireUseCaseFactory(module, learnMoreOnboardingViewProvider, questionnaireServiceProvider, eventBusProvider, taskExecutorProvider, sectionConfigSourceProvider, insurerConfigurationRepositoryProvider);
  }

  /**
   * Accepts already-resolved objects, so a test can build a ReviewContract by passing stubs
   * directly without any Provider.
   */
  public static ReviewContract provideInstance(
      AppModule module,
      LearnMoreOnboardingView learnMoreOnboardingViewProvider,
      QuestionnaireService questionnaireServiceProvider,
      EventBus eventBusProvider,
      TaskExecutor taskExecutorProvider,
      SectionConfigSource sectionConfigSourceProvider,
      InsurerConfigurationRepository insurerConfigurationRepositoryProvider) {
    // The module's return value is checked for null and rethrown as NullPointerException;
    // otherwise it is returned as is.
    return Preconditions.checkNotNullFromProvides(module.createQuestionnairePresenter(learnMoreOnboardingViewProvider, questionnaireServiceProvider, eventBusProvider, taskExecutorProvider, sectionConfigSourceProvider, insurerConfigurationRepositoryProvider));
  }
}
