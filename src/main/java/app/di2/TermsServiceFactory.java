/*
 * A Dagger factory for LoginTermsAndConditionsPresenter. Each get() resolves a TaskExecutor, a
 * TermsAndConditionsModel, a LoginEventContract and an EventBus and calls
 * AppServiceModule.provideTermsService through the stored module. Which TermsAndConditionsModel
 * arrives depends on the provider wired in, which could be the primary-key or secondary-key
 * factory. create mirrors the constructor, and the proxy applies the not-null check.
 */
package app.di2;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;

import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import login.LoginEventContract;
import login.LoginTermsAndConditionsPresenter;

import javax.inject.Provider;

public final class TermsServiceFactory implements Factory<LoginTermsAndConditionsPresenter> {
  /**
   * Needed because provideTermsService is an instance method.
   */
  private final AppServiceModule module;

  private final Provider<TaskExecutor> taskExecutor;

  private final Provider<TermsAndConditionsModel> termsAndConditionsModel;

  /**
   * Its value becomes the module's noticeRequest argument.
   */
  private final Provider<LoginEventContract> loginEventContract;

  private final Provider<EventBus> eventBus;

  public TermsServiceFactory(
      AppServiceModule module,
      Provider<TaskExecutor> taskExecutor,
      Provider<TermsAndConditionsModel> termsAndConditionsModel,
      Provider<LoginEventContract> loginEventContract,
      Provider<EventBus> eventBus) {
    this.module = module;
    this.taskExecutor = taskExecutor;
    this.termsAndConditionsModel = termsAndConditionsModel;
    this.loginEventContract = loginEventContract;
    this.eventBus = eventBus;
  }

  @Override
  public LoginTermsAndConditionsPresenter get() {
    // Providers are resolved in the module's parameter order on every call, so nothing is cached
    // here.
    return
        proxyProvideTermsService(
            module,
            taskExecutor.get(),
            termsAndConditionsModel.get(),
            loginEventContract.get(),
            eventBus.get());
  }

  public static TermsServiceFactory create(
      AppServiceModule module,
      Provider<TaskExecutor> taskExecutor,
      Provider<TermsAndConditionsModel> termsAndConditionsModel,
      Provider<LoginEventContract> loginEventContract,
      Provider<EventBus> eventBus) {
    return new TermsServiceFactory(
        module, taskExecutor, termsAndConditionsModel, loginEventContract, eventBus);
  }

  /** Proxies {@link AppServiceModule#provideTermsService(TaskExecutor, TermsAndConditionsModel, LoginEventContract, EventBus)}. */
  public static LoginTermsAndConditionsPresenter proxyProvideTermsService(
      AppServiceModule instance,
      TaskExecutor taskExecutor,
      TermsAndConditionsModel termsAndConditionsModel,
      LoginEventContract noticeRequest,
      EventBus eventBus) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTermsService(
        taskExecutor, termsAndConditionsModel, noticeRequest, eventBus));
  }
}
