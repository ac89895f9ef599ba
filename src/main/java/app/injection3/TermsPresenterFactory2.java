/*
 * Supplies a LoginTermsAndConditionsPresenter through AppModule's
 * createTermsAndConditionsPresenterForDevices, which takes a TaskExecutor, a
 * TermsAndConditionsModel, a LoginEventContract and an EventBus. The constructor keeps one
 * Provider for each. get resolves them in that order and hands the values to the static
 * provideTermsPresenter, which calls the module and throws if it returns null.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import login.LoginEventContract;
import login.LoginTermsAndConditionsPresenter;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import javax.inject.Provider;

public final class TermsPresenterFactory2 implements Factory<LoginTermsAndConditionsPresenter> {
  private final AppModule module;

  private final Provider<TaskExecutor> statusProvider;

  private final Provider<TermsAndConditionsModel> termsProvider;

  /**
   * viewProvider supplies the LoginEventContract passed as the module's third argument, view.
   */
  private final Provider<LoginEventContract> viewProvider;

  private final Provider<EventBus> settingsProvider;

  public TermsPresenterFactory2(AppModule module, Provider<TaskExecutor> statusProvider,
      Provider<TermsAndConditionsModel> termsProvider, Provider<LoginEventContract> viewProvider,
      Provider<EventBus> settingsProvider) {
    this.module = module;
    this.statusProvider = statusProvider;
    this.termsProvider = termsProvider;
    this.viewProvider = viewProvider;
    this.settingsProvider = settingsProvider;
  }

  public static TermsPresenterFactory2 create(AppModule module,
      Provider<TaskExecutor> statusProvider, Provider<TermsAndConditionsModel> termsProvider,
      Provider<LoginEventContract> viewProvider, Provider<EventBus> settingsProvider) {
    return new TermsPresenterFactory2(module, statusProvider, termsProvider, viewProvider, settingsProvider);
  }

  public static LoginTermsAndConditionsPresenter provideTermsPresenter(AppModule module,
      TaskExecutor status, TermsAndConditionsModel terms, LoginEventContract view,
      EventBus settings) {
    return Preconditions.checkNotNullFromProvides(module.createTermsAndConditionsPresenterForDevices(status, terms, view, settings));
  }

  @Override
  public LoginTermsAndConditionsPresenter get() {
    // Nothing is cached here: each call resolves all four providers in status, terms, view,
    // settings order and runs the module method again.
    return provideTermsPresenter(module, statusProvider.get(), termsProvider.get(), viewProvider.get(), settingsProvider.get());
  }
}
