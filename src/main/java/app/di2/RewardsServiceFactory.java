/*
 * A Dagger factory for ReviewContract. Each get() resolves six dependencies and passes them to
 * AppServiceModule.provideRewardsService, which returns a new BridaZoViewModel. The dependencies
 * are a ResourceProvider, the QuestionnaireService, an EventBus, a TaskExecutor, a
 * SectionConfigSource and an InsurerConfigurationRepository. The providers are only stored at
 * construction, so dependency resolution waits until the first get(). create mirrors the
 * constructor, and the static proxy applies the not-null check to the module's result.
 */
package app.di2;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.questionnaire.model2.SectionConfigSource;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presenter.ReviewContract;

import resources.ResourceProvider;

import javax.inject.Provider;

public final class RewardsServiceFactory implements Factory<ReviewContract> {
  /**
   * Needed because provideRewardsService is an instance method.
   */
  private final AppServiceModule module;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Despite its name this supplies a QuestionnaireService, matching the module parameter of the
   * same name.
   */
  private final Provider<QuestionnaireService> questionnaireStore;

  private final Provider<EventBus> eventBus;

  private final Provider<TaskExecutor> taskExecutor;

  /**
   * Its value is passed to the module's questionnaireResponseRepository parameter.
   */
  private final Provider<SectionConfigSource> sectionConfigSource;

  private final Provider<InsurerConfigurationRepository> insurerConfigurationRepository;

  public RewardsServiceFactory(
      AppServiceModule module,
      Provider<ResourceProvider> resourceProvider,
      Provider<QuestionnaireService> questionnaireStore,
      Provider<EventBus> eventBus,
      Provider<TaskExecutor> taskExecutor,
      Provider<SectionConfigSource> sectionConfigSource,
      Provider<InsurerConfigurationRepository> insurerConfigurationRepository) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.questionnaireStore = questionnaireStore;
    this.eventBus = eventBus;
    this.taskExecutor = taskExecutor;
    this.sectionConfigSource = sectionConfigSource;
    this.insurerConfigurationRepository = insurerConfigurationRepository;
  }

  @Override
  public ReviewContract get() {
    // Arguments are positional and follow the module method's parameter order. Every call resolves
    // all six providers again.
    return
        proxyProvideRewardsService(
            module,
            resourceProvider.get(),
            questionnaireStore.get(),
            eventBus.get(),
            taskExecutor.get(),
            sectionConfigSource.get(),
            insurerConfigurationRepository.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the same argument order.
   */
  public static RewardsServiceFactory create(
      AppServiceModule module,
      Provider<ResourceProvider> resourceProvider,
      Provider<QuestionnaireService> questionnaireStore,
      Provider<EventBus> eventBus,
      Provider<TaskExecutor> taskExecutor,
      Provider<SectionConfigSource> sectionConfigSource,
      Provider<InsurerConfigurationRepository> insurerConfigurationRepository) {
    return new RewardsServiceFactory(
        module,
        resourceProvider,
        questionnaireStore,
        eventBus,
        taskExecutor,
        sectionConfigSource,
        insurerConfigurationRepository);
  }

  /** Proxies {@link AppServiceModule#provideRewardsService(ResourceProvider, QuestionnaireService, EventBus, TaskExecutor, SectionConfigSource, InsurerConfigurationRepository)}. */
  public static ReviewContract proxyProvideRewardsService(
      AppServiceModule instance,
      ResourceProvider resourceProvider,
      QuestionnaireService questionnaireStore,
      EventBus eventBus,
      TaskExecutor taskExecutor,
      SectionConfigSource questionnaireResponseRepository,
      InsurerConfigurationRepository insurerConfigurationRepository) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRewardsService(
            resourceProvider,
            questionnaireStore,
            eventBus,
            taskExecutor,
            questionnaireResponseRepository,
            insurerConfigurationRepository));
  }
}
