/*
 * Supplies a TermsAndConditionsPresenter from the static
 * AppModule.createTermsAndConditionsPresenter, so no module instance is stored. The four providers
 * are set at construction and resolved on each get(). The static provide forwards their values in
 * a fixed order and adds a null check.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import login.LoginEventContract;

public final class TermsPresenterFactory implements Factory<TermsAndConditionsPresenter> {
  /**
   * Go by the type parameters: meProvider yields the TaskExecutor, termsProvider the
   * TermsAndConditionsModel, viewProvider the LoginEventContract and sourceProvider the EventBus,
   * matching provide's parameter order.
   */
  private final javax.inject.Provider<TaskExecutor> meProvider;

  private final javax.inject.Provider<TermsAndConditionsModel> termsProvider;

  private final javax.inject.Provider<LoginEventContract> viewProvider;

  private final javax.inject.Provider<EventBus> sourceProvider;

  public TermsPresenterFactory(
      javax.inject.Provider<TaskExecutor> meProvider,
      javax.inject.Provider<TermsAndConditionsModel> termsProvider,
      javax.inject.Provider<LoginEventContract> viewProvider,
      javax.inject.Provider<EventBus> sourceProvider) {
    this.meProvider = meProvider;
    this.termsProvider = termsProvider;
    this.viewProvider = viewProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public TermsAndConditionsPresenter get() {
    // Arguments are evaluated left to right, so the task executor is resolved first and the event
    // bus last. If a provider throws, the call stops before later providers are asked.
    return provide(meProvider.get(), termsProvider.get(), viewProvider.get(), sourceProvider.get());
  }

  public static TermsPresenterFactory create(
      javax.inject.Provider<TaskExecutor> meProvider,
      javax.inject.Provider<TermsAndConditionsModel> termsProvider,
      javax.inject.Provider<LoginEventContract> viewProvider,
      javax.inject.Provider<EventBus> sourceProvider) {
    // create takes the same four providers in the same order as the constructor.
    return new TermsPresenterFactory(meProvider, termsProvider, viewProvider, sourceProvider);
  }

  /**
   * Proxies {@link AppModule#createTermsAndConditionsPresenter(TaskExecutor, TermsAndConditionsModel, LoginEventContract,
   * EventBus)}.
   */
  public static TermsAndConditionsPresenter provide(
      TaskExecutor taskExecutor,
      TermsAndConditionsModel model,
      LoginEventContract view,
      EventBus eventBus) {
    // Every get() calls the static module method again, so each call may yield a new presenter
    // unless the module caches; Preconditions.checkNotNullFromProvides wraps the result.
    return Preconditions.checkNotNullFromProvides(AppModule.createTermsAndConditionsPresenter(taskExecutor, model, view, eventBus));
  }
}
