/*
 * A Provider-backed factory for QuestionnaireContract. It keeps the module and eight providers,
 * and on each get it resolves every provider and calls provideSpinInteractor, so each get gives
 * whatever that module method returns for the current provider values.
 */
package app.di2;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.questionnaire.model2.QuestionnaireSection;
import app.questionnaire.presenter.QuestionnaireContract;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import login.LoginEventContract;
import login.LoginStateStore;

import javax.inject.Provider;

/**
 * Dagger factory for app.questionnaire.presenter.QuestionnaireContract (the VHR conditions
 * screen's presenter) that delegates to {@link AppServiceModule#provideSpinInteractor}; the first
 * commit has none.
 */
public final class SpinInteractorFactory implements Factory<QuestionnaireContract> {
  private final AppServiceModule module;

  private final Provider<QuestionnaireSection> questionnaireSection;

  private final Provider<InsurerConfigurationRepository> insurerConfigurationRepository;

  private final Provider<QuestionnaireRepository> questionnaireRepository;

  private final Provider<EventBus> eventBus;

  private final Provider<TaskExecutor> taskExecutor;

  private final Provider<AppConfigRepository> appConfigRepository;

  /**
   * The LoginEventContract provider, passed as the seventh argument.
   */
  private final Provider<LoginEventContract> noticeRequest;

  private final Provider<LoginStateStore> loginStateStore;

  /**
   * Only stores its arguments, so nothing is resolved or built until get is called.
   */
  public SpinInteractorFactory(AppServiceModule module,
      Provider<QuestionnaireSection> questionnaireSection,
      Provider<InsurerConfigurationRepository> insurerConfigurationRepository,
      Provider<QuestionnaireRepository> questionnaireRepository, Provider<EventBus> eventBus,
      Provider<TaskExecutor> taskExecutor, Provider<AppConfigRepository> appConfigRepository,
      Provider<LoginEventContract> noticeRequest, Provider<LoginStateStore> loginStateStore) {
    this.module = module;
    this.questionnaireSection = questionnaireSection;
    this.insurerConfigurationRepository = insurerConfigurationRepository;
    this.questionnaireRepository = questionnaireRepository;
    this.eventBus = eventBus;
    this.taskExecutor = taskExecutor;
    this.appConfigRepository = appConfigRepository;
    this.noticeRequest = noticeRequest;
    this.loginStateStore = loginStateStore;
  }

  /**
   * Arguments are resolved in this order on every call, and a provider that builds anew gives a
   * fresh value each time. checkNotNullFromProvides throws NullPointerException when the module
   * returns null, so callers never get null from this factory.
   */
  @Override
  public QuestionnaireContract get() {
    return Preconditions.checkNotNullFromProvides(module.provideSpinInteractor(
        questionnaireSection.get(), insurerConfigurationRepository.get(),
        questionnaireRepository.get(), eventBus.get(), taskExecutor.get(),
        appConfigRepository.get(), noticeRequest.get(), loginStateStore.get()));
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static SpinInteractorFactory create(AppServiceModule module,
      Provider<QuestionnaireSection> questionnaireSection,
      Provider<InsurerConfigurationRepository> insurerConfigurationRepository,
      Provider<QuestionnaireRepository> questionnaireRepository, Provider<EventBus> eventBus,
      Provider<TaskExecutor> taskExecutor, Provider<AppConfigRepository> appConfigRepository,
      Provider<LoginEventContract> noticeRequest, Provider<LoginStateStore> loginStateStore) {
    return new SpinInteractorFactory(module, questionnaireSection, insurerConfigurationRepository,
        questionnaireRepository, eventBus, taskExecutor, appConfigRepository, noticeRequest,
        loginStateStore);
  }
}
