/*
 * A Dagger factory that builds SwapConfirmationPresenter instances from three providers. Each get
 * call reads a value from every provider and constructs a new presenter. The static create method
 * builds the factory, and newInstance builds a presenter directly from plain arguments. Because
 * the constructor is package-private, this factory sits in the same package.
 */
package app.gameplay;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.rewards.presenter.WheelSpinPresenter;

public final class SwapConfirmationPresenterFactory implements Factory<SwapConfirmationPresenter> {
  private final Provider<WheelSpinPresenter> repositoryProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  private final Provider<EventBus> eventBusProvider;

  public SwapConfirmationPresenterFactory(
      Provider<WheelSpinPresenter> repositoryProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SwapConfirmationPresenter get() {
    // Providers are read on every call, so whether presenters share a dependency depends on how
    // that provider is scoped.
    return newInstance(
        repositoryProvider.get(), taskExecutorProvider.get(), eventBusProvider.get());
  }

  public static SwapConfirmationPresenterFactory create(
      Provider<WheelSpinPresenter> repositoryProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<EventBus> eventBusProvider) {
    return new SwapConfirmationPresenterFactory(repositoryProvider, taskExecutorProvider, eventBusProvider);
  }

  /**
   * Arguments are passed in the order the presenter's constructor expects: repository, executor,
   * then event bus.
   */
  public static SwapConfirmationPresenter newInstance(
      WheelSpinPresenter repository, TaskExecutor taskExecutor, EventBus eventBus) {
    return new SwapConfirmationPresenter(repository, taskExecutor, eventBus);
  }
}
