/*
 * Turns an EventBus, an OutcomesRepository and a TaskExecutor into an OutcomesPresenter through
 * AppModule.createOutcomesPresenter, resolving all three anew on every get().
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.outcomes.OutcomesRepository;
import app.outcomes.presenter.OutcomesPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OutcomesPresenterFactory implements Factory<OutcomesPresenter> {
  private final AppModule module;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Any Provider<OutcomesRepository> fits here, including the factory backed by
   * createOutcomesRepository; the presenter gets whatever instance that provider returns per call.
   */
  private final Provider<OutcomesRepository> outcomesRepositoryProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  public OutcomesPresenterFactory(
      AppModule module,
      Provider<EventBus> eventBusProvider,
      Provider<OutcomesRepository> outcomesRepositoryProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.outcomesRepositoryProvider = outcomesRepositoryProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  @Override
  public OutcomesPresenter get() {
    // Event bus is resolved first, then repository, then executor; a throw from an earlier
    // provider skips the later ones.
    return provideInstance(module, eventBusProvider.get(), outcomesRepositoryProvider.get(), taskExecutorProvider.get());
  }

  public static OutcomesPresenterFactory create(
      AppModule module,
      Provider<EventBus> eventBusProvider,
      Provider<OutcomesRepository> outcomesRepositoryProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    return new OutcomesPresenterFactory(module, eventBusProvider, outcomesRepositoryProvider, taskExecutorProvider);
  }

  public static OutcomesPresenter provideInstance(
      AppModule module,
      EventBus eventBusProvider,
      OutcomesRepository outcomesRepositoryProvider,
      TaskExecutor taskExecutorProvider) {
    // A null presenter from the module is turned into a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(module.createOutcomesPresenter(eventBusProvider, outcomesRepositoryProvider, taskExecutorProvider));
  }
}
