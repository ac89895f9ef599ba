/*
 * Supplies a MemberClock produced by AppModule's createPointsPresenter from six dependencies:
 * RequestExecutor, ReportService, EventBus, SessionStore, UserSettings and ItemsProvider. Each
 * dependency is held as a Provider field set by the constructor or by the static create. get
 * resolves them in that order and passes them to provideOrchestrator, which calls the module and
 * rejects a null result. Callers that already hold the six values can call provideOrchestrator
 * directly and skip the providers.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.ItemsProvider;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import reports.MemberClock;
import report.ReportService;
import session.SessionStore;
import javax.inject.Provider;

public final class OrchestratorFactory implements Factory<MemberClock> {
  private final AppModule module;

  private final Provider<RequestExecutor> engineProvider;

  private final Provider<ReportService> controllerProvider;

  private final Provider<EventBus> settingsProvider;

  private final Provider<SessionStore> interactorProvider;

  private final Provider<UserSettings> statusProvider;

  private final Provider<ItemsProvider> notifierProvider;

  public OrchestratorFactory(AppModule module, Provider<RequestExecutor> engineProvider,
      Provider<ReportService> controllerProvider, Provider<EventBus> settingsProvider,
      Provider<SessionStore> interactorProvider, Provider<UserSettings> statusProvider,
      Provider<ItemsProvider> notifierProvider) {
    this.module = module;
    this.engineProvider = engineProvider;
    this.controllerProvider = controllerProvider;
    this.settingsProvider = settingsProvider;
    this.interactorProvider = interactorProvider;
    this.statusProvider = statusProvider;
    this.notifierProvider = notifierProvider;
  }

  public static OrchestratorFactory create(AppModule module,
      Provider<RequestExecutor> engineProvider, Provider<ReportService> controllerProvider,
      Provider<EventBus> settingsProvider, Provider<SessionStore> interactorProvider,
      Provider<UserSettings> statusProvider, Provider<ItemsProvider> notifierProvider) {
    return new OrchestratorFactory(module, engineProvider, controllerProvider, settingsProvider, interactorProvider, statusProvider, notifierProvider);
  }

  public static MemberClock provideOrchestrator(AppModule module, RequestExecutor engine,
      ReportService controller, EventBus settings, SessionStore interactor, UserSettings status,
      ItemsProvider notifier) {
    // The order here is engine, controller, settings, interactor, status, notifier, and it must
    // line up with createPointsPresenter's parameters; since all six types differ, a mismatch
    // fails at compile time instead of passing silently.
    return Preconditions.checkNotNullFromProvides(module.createPointsPresenter(engine, controller, settings, interactor, status, notifier));
  }

  @Override
  public MemberClock get() {
    // No instance is cached: each call resolves all six providers and calls the module again.
    return provideOrchestrator(module, engineProvider.get(), controllerProvider.get(), settingsProvider.get(), interactorProvider.get(), statusProvider.get(), notifierProvider.get());
  }
}
