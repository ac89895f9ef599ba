/*
 * Builds a GoalUpdateUseCase per get() from five dependencies, each fetched from its provider
 * immediately before the module call. The static create and provideInstance let callers either
 * wrap providers in a new factory or skip providers and pass ready instances. No instance is kept
 * between calls.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.jalbetro.update.GoalUpdateUseCase;
import app.questionnaire.data2.QuestionnaireRepository;
import app.brirarel.di.BriraRelComponent;
import app.upload.UploadManager;
import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides GoalUpdateUseCase via AppModule.createPartnerPresenter. A BriraRelComponent is
 * one of its inputs.
 */
public final class HealthDataPresenterFactory implements Factory<GoalUpdateUseCase> {
  private final AppModule module;

  /**
   * Supplies the BriraRelComponent that goes first into the module call; it is resolved like any
   * other dependency, once per get().
   */
  private final Provider<BriraRelComponent> componentProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<QuestionnaireRepository> questionnaireRepositoryProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<AppConfigRepository> configRepositoryProvider;

  /**
   * Keeps the module and all five providers as given; construction does no work and performs no
   * null checks.
   */
  public HealthDataPresenterFactory(
      AppModule module,
      Provider<BriraRelComponent> componentProvider,
      Provider<EventBus> eventBusProvider,
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<AppConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
    this.eventBusProvider = eventBusProvider;
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GoalUpdateUseCase get() {
    // Provider order matches provideInstance's parameter order, and since all five parameter types
    // differ, passing two of them in swapped positions fails to compile.
    return provideInstance(module, componentProvider.get(), eventBusProvider.get(), questionnaireRepositoryProvider.get(), uploadManagerProvider.get(), configRepositoryProvider.get());
  }

  public static HealthDataPresenterFactory create(
      AppModule module,
      Provider<BriraRelComponent> componentProvider,
      Provider<EventBus> eventBusProvider,
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<AppConfigRepository> configRepositoryProvider) {
    return new HealthDataPresenterFactory(module, componentProvider, eventBusProvider, questionnaireRepositoryProvider, uploadManagerProvider, configRepositoryProvider);
  }

  public static GoalUpdateUseCase provideInstance(
      AppModule module,
      BriraRelComponent componentProvider,
      EventBus eventBusProvider,
      QuestionnaireRepository questionnaireRepositoryProvider,
      UploadManager uploadManagerProvider,
      AppConfigRepository configRepositoryProvider) {
    // The module is the receiver, not an argument; the other five values go through in the same
    // order, and a null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createPartnerPresenter(componentProvider, eventBusProvider, questionnaireRepositoryProvider, uploadManagerProvider, configRepositoryProvider));
  }
}
