/*
 * Supplies GoalProgressContract objects by passing a GoalProgressBundle, a PeltaRiaRepository, an
 * EventBus, a ConnectivityChecker and a TaskExecutor to the AppModule's createDashboardPresenter.
 * The dependencies are held as plain objects fixed at construction, not as providers, so each
 * get() builds from the same five instances. The static create returns the built contract, not a
 * factory.
 */
package app.injection3;

import app.network2.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.peltaria.progress.GoalProgressBundle;
import app.peltaria.progress.GoalProgressContract;
import app.jalbetro.repository.PeltaRiaRepository;

public final class ServiceProviderFactory3 implements Factory<GoalProgressContract> {
  /**
   * Named instance rather than module; it is the receiver of createDashboardPresenter in create.
   */
  private final AppModule instance;
  private final GoalProgressBundle goalProgressBundle;
  private final PeltaRiaRepository peltaRiaRepository;
  private final EventBus eventBus;
  private final ConnectivityChecker connectivityChecker;
  private final TaskExecutor taskExecutor;

  public ServiceProviderFactory3(
      AppModule instance,
      GoalProgressBundle goalProgressBundle,
      PeltaRiaRepository peltaRiaRepository,
      EventBus eventBus,
      ConnectivityChecker connectivityChecker,
      TaskExecutor taskExecutor) {
    this.instance = instance;
    this.goalProgressBundle = goalProgressBundle;
    this.peltaRiaRepository = peltaRiaRepository;
    this.eventBus = eventBus;
    this.connectivityChecker = connectivityChecker;
    this.taskExecutor = taskExecutor;
  }

  @Override
  public GoalProgressContract get() {
    // Arguments must stay in the order of create's parameters, which is also the order the module
    // method expects.
    return create(
        instance, goalProgressBundle, peltaRiaRepository, eventBus, connectivityChecker,
        taskExecutor);
  }

  public static GoalProgressContract create(
      AppModule instance,
      GoalProgressBundle goalProgressBundle,
      PeltaRiaRepository peltaRiaRepository,
      EventBus eventBus,
      ConnectivityChecker connectivityChecker,
      TaskExecutor taskExecutor) {
    // The module call runs first, and its result is passed through Preconditions.checkNotNullFromProvides before being
    // returned.
    return Preconditions.checkNotNullFromProvides(
        instance.createDashboardPresenter(
        		goalProgressBundle, peltaRiaRepository, eventBus, connectivityChecker,
            taskExecutor));
  }
}
