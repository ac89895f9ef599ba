/*
 * A Dagger factory that produces a DisclaimerService on each get(). It pulls one value from each
 * of six providers and hands them, with the stored module, to
 * AppServiceModule.provideDisclaimerService. Providers are kept at construction and resolved only
 * when get() runs, so whether a call sees shared or fresh dependencies depends on how each
 * provider is scoped. The static create and proxy methods let other code build the factory, or run
 * the module method with already-resolved values, using the same argument order.
 */
package app.di2;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import login.LoginEventContract;
import login.LoginStateStore;

import disclaimer.DisclaimerService;

import javax.inject.Provider;

public final class DisclaimerServiceFactory implements Factory<DisclaimerService> {
  /**
   * Needed because provideDisclaimerService is an instance method, so the proxy must call it
   * through this object.
   */
  private final AppServiceModule module;

  private final Provider<TaskExecutor> taskExecutor;

  private final Provider<TermsAndConditionsModel> termsAndConditionsModel;

  /**
   * Supplies the value that the module method receives as its noticeRequest parameter.
   */
  private final Provider<LoginEventContract> loginEventContract;

  private final Provider<EventBus> eventBus;

  private final Provider<QuestionnaireRepository> questionnaireRepository;

  private final Provider<LoginStateStore> loginStateStore;

  public DisclaimerServiceFactory(
      AppServiceModule module,
      Provider<TaskExecutor> taskExecutor,
      Provider<TermsAndConditionsModel> termsAndConditionsModel,
      Provider<LoginEventContract> loginEventContract,
      Provider<EventBus> eventBus,
      Provider<QuestionnaireRepository> questionnaireRepository,
      Provider<LoginStateStore> loginStateStore) {
    this.module = module;
    this.taskExecutor = taskExecutor;
    this.termsAndConditionsModel = termsAndConditionsModel;
    this.loginEventContract = loginEventContract;
    this.eventBus = eventBus;
    this.questionnaireRepository = questionnaireRepository;
    this.loginStateStore = loginStateStore;
  }

  @Override
  public DisclaimerService get() {
    // The providers are resolved in the module method's parameter order. Every get() asks each
    // provider again, and a null result from the module is rejected by the not-null check in the
    // proxy.
    return
        proxyProvideDisclaimerService(
            module,
            taskExecutor.get(),
            termsAndConditionsModel.get(),
            loginEventContract.get(),
            eventBus.get(),
            questionnaireRepository.get(),
            loginStateStore.get());
  }

  /**
   * Does the same as the constructor; it is a static entry point with the same argument order.
   */
  public static DisclaimerServiceFactory create(
      AppServiceModule module,
      Provider<TaskExecutor> taskExecutor,
      Provider<TermsAndConditionsModel> termsAndConditionsModel,
      Provider<LoginEventContract> loginEventContract,
      Provider<EventBus> eventBus,
      Provider<QuestionnaireRepository> questionnaireRepository,
      Provider<LoginStateStore> loginStateStore) {
    return new DisclaimerServiceFactory(
        module,
        taskExecutor,
        termsAndConditionsModel,
        loginEventContract,
        eventBus,
        questionnaireRepository,
        loginStateStore);
  }

  /** Proxies {@link AppServiceModule#provideDisclaimerService(TaskExecutor, TermsAndConditionsModel, LoginEventContract, EventBus, QuestionnaireRepository, LoginStateStore)}. */
  public static DisclaimerService proxyProvideDisclaimerService(
      AppServiceModule instance,
      TaskExecutor taskExecutor,
      TermsAndConditionsModel termsAndConditionsModel,
      LoginEventContract noticeRequest,
      EventBus eventBus,
      QuestionnaireRepository questionnaireRepository,
      LoginStateStore loginStateStore) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDisclaimerService(
            taskExecutor,
            termsAndConditionsModel,
            noticeRequest,
            eventBus,
            questionnaireRepository,
            loginStateStore));
  }
}
