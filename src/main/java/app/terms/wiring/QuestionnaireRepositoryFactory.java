/*
 * Supplies the QuestionnaireRepository by calling the module's instance method. That method builds
 * a QuestionnaireLoader from a section, a questionnaire service and an event bus. get resolves the
 * three providers on each call and passes them with the held module to the static
 * provideQuestionnaireRepository.
 */
package app.terms.wiring;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

import app.questionnaire.model2.QuestionnaireSection;
import app.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionnaireRepositoryFactory implements Factory<QuestionnaireRepository> {
  /**
   * Kept as an instance because provideQuestionnaireRepository is not static on the module.
   */
  private final ServiceModule module;

  /**
   * Supplies the QuestionnaireSection that the loader reads from.
   */
  private final Provider<QuestionnaireSection> sectionServiceProvider;

  /**
   * Supplies the QuestionnaireService. Whether it is shared with other consumers depends on how
   * the graph scopes that provider.
   */
  private final Provider<QuestionnaireService> questionnaireServiceProvider;

  private final Provider<EventBus> schedulerProvider;

  public QuestionnaireRepositoryFactory(
      ServiceModule module,
      Provider<QuestionnaireSection> sectionServiceProvider,
      Provider<QuestionnaireService> questionnaireServiceProvider,
      Provider<EventBus> schedulerProvider) {
    this.module = module;
    this.sectionServiceProvider = sectionServiceProvider;
    this.questionnaireServiceProvider = questionnaireServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public QuestionnaireRepository get() {
    // Each call builds a new loader from freshly resolved dependencies, in the order the module
    // method takes them.
    return provideQuestionnaireRepository(module, sectionServiceProvider.get(), questionnaireServiceProvider.get(), schedulerProvider.get());
  }

  public static QuestionnaireRepositoryFactory create(
      ServiceModule module,
      Provider<QuestionnaireSection> sectionServiceProvider,
      Provider<QuestionnaireService> questionnaireServiceProvider,
      Provider<EventBus> schedulerProvider) {
    return new QuestionnaireRepositoryFactory(module, sectionServiceProvider, questionnaireServiceProvider, schedulerProvider);
  }

  /**
   * Static form of the module call. The result passes through Preconditions.checkNotNullFromProvides, which rejects a
   * null return.
   */
  public static QuestionnaireRepository provideQuestionnaireRepository(
      ServiceModule instance,
      QuestionnaireSection sectionService,
      QuestionnaireService questionnaireService,
      EventBus scheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireRepository(sectionService, questionnaireService, scheduler));
  }
}
