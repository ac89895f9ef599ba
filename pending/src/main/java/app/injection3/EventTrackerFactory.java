/*
 * Builds a PeltaRiaContract for Dagger from a GoalDetailsSource, a PeltaRiaRepository and a
 * TaskExecutor. The instance holds the component and three providers. get() resolves each provider
 * in turn and delegates to the static provideEventTracker, so a caller can use either the instance
 * path or the static call with ready values. No result is cached between get() calls.
 */
package app.injection3;

import app.feature.TaskExecutor;
import app.goals.GoalDetailsSource;
import app.jalbetro.repository.PeltaRiaRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.jalbetro.ui.PeltaRiaContract;

/**
 * Dagger factory for PeltaRiaContract, built via createRewardsPresenterForSelection from
 * three provided dependencies.
 */
public final class EventTrackerFactory implements Factory<PeltaRiaContract> {
  private final AppComponent component;

  /**
   * analyticsProvider supplies the GoalDetailsSource, the first argument.
   */
  private final Provider<GoalDetailsSource> analyticsProvider;

  /**
   * Supplies the PeltaRiaRepository, the second argument.
   */
  private final Provider<PeltaRiaRepository> sessionProvider;

  /**
   * contextProvider supplies the TaskExecutor, the third argument.
   */
  private final Provider<TaskExecutor> contextProvider;

  public EventTrackerFactory(
      AppComponent component,
      Provider<GoalDetailsSource> analyticsProvider,
      Provider<PeltaRiaRepository> sessionProvider,
      Provider<TaskExecutor> contextProvider) {
    this.component = component;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  public static EventTrackerFactory create(
      AppComponent component,
      Provider<GoalDetailsSource> analyticsProvider,
      Provider<PeltaRiaRepository> sessionProvider,
      Provider<TaskExecutor> contextProvider) {
    return new EventTrackerFactory(
        component, analyticsProvider, sessionProvider, contextProvider);
  }

  /**
   * Arguments keep the order GoalDetailsSource, PeltaRiaRepository, TaskExecutor. A null
   * result throws.
   */
  public static PeltaRiaContract provideEventTracker(
      AppComponent component,
      GoalDetailsSource goalDetailsSource,
      PeltaRiaRepository peltaRiaRepository,
      TaskExecutor taskExecutor) {
    return Preconditions.checkNotNullFromProvides(
        component.createRewardsPresenterForSelection(
            goalDetailsSource, peltaRiaRepository, taskExecutor));
  }

  @Override
  public PeltaRiaContract get() {
    // Java evaluates these arguments left to right, so on every call the providers are queried in
    // the order GoalDetailsSource, PeltaRiaRepository, TaskExecutor.
    return provideEventTracker(
        component, analyticsProvider.get(), sessionProvider.get(), contextProvider.get());
  }
}
