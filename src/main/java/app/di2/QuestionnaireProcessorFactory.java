/*
 * A Provider-backed factory for QuestionnaireRepository. It holds one Provider per argument of the
 * module's method and resolves them all on each get, so each call builds a new repository from
 * whatever the providers return then.
 */
package app.di2;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.questionnaire.model2.QuestionnaireSection;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import goals.GoalRepository;

import javax.inject.Provider;

/**
 * Dagger factory for the VHR's QuestionnaireRepository that delegates to
 * {@link AppServiceModule#provideQuestionnaireProcessor}; the first commit has none (the VHR
 * conditions screen's presenter needs it).
 */
public final class QuestionnaireProcessorFactory implements Factory<QuestionnaireRepository> {
  /**
   * The module instance whose method get calls; the factory builds nothing itself.
   */
  private final AppServiceModule module;

  private final Provider<QuestionnaireSection> questionnaireSection;

  private final Provider<QuestionnaireService> questionnaireService;

  private final Provider<EventBus> eventBus;

  private final Provider<GoalRepository> goalRepository;

  private final Provider<InsurerConfigurationRepository> insurerConfigurationRepository;

  public QuestionnaireProcessorFactory(AppServiceModule module,
      Provider<QuestionnaireSection> questionnaireSection,
      Provider<QuestionnaireService> questionnaireService, Provider<EventBus> eventBus,
      Provider<GoalRepository> goalRepository,
      Provider<InsurerConfigurationRepository> insurerConfigurationRepository) {
    this.module = module;
    this.questionnaireSection = questionnaireSection;
    this.questionnaireService = questionnaireService;
    this.eventBus = eventBus;
    this.goalRepository = goalRepository;
    this.insurerConfigurationRepository = insurerConfigurationRepository;
  }

  /**
   * The providers are resolved in the module method's parameter order at call time, not when the
   * factory is built. checkNotNullFromProvides throws NullPointerException if the module returns
   * null, so a null never reaches an injected field.
   */
  @Override
  public QuestionnaireRepository get() {
    return Preconditions.checkNotNullFromProvides(module.provideQuestionnaireProcessor(
        questionnaireSection.get(), questionnaireService.get(), eventBus.get(),
        goalRepository.get(), insurerConfigurationRepository.get()));
  }

  /**
   * A static entry point that only calls the constructor with the same arguments.
   */
  public static QuestionnaireProcessorFactory create(AppServiceModule module,
      Provider<QuestionnaireSection> questionnaireSection,
      Provider<QuestionnaireService> questionnaireService, Provider<EventBus> eventBus,
      Provider<GoalRepository> goalRepository,
      Provider<InsurerConfigurationRepository> insurerConfigurationRepository) {
    return new QuestionnaireProcessorFactory(module, questionnaireSection, questionnaireService,
        eventBus, goalRepository, insurerConfigurationRepository);
  }
}
