/*
 * A Dagger factory that builds VoucherDetailsPresenter instances from providers of the repository,
 * event bus and task executor. Each get call reads every provider and constructs a new presenter.
 * The static create method builds the factory, and newInstance builds a presenter directly from
 * plain arguments.
 */
package app.gameplay;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.rewards.presenter.WheelSpinPresenter;

public final class VoucherDetailsPresenterFactory implements Factory<VoucherDetailsPresenter> {
  private final Provider<WheelSpinPresenter> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  public VoucherDetailsPresenterFactory(
      Provider<WheelSpinPresenter> repositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  @Override
  public VoucherDetailsPresenter get() {
    // Providers are read on every call, so whether presenters share a dependency depends on how
    // that provider is scoped.
    return newInstance(
        repositoryProvider.get(), eventBusProvider.get(), taskExecutorProvider.get());
  }

  public static VoucherDetailsPresenterFactory create(
      Provider<WheelSpinPresenter> repositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    return new VoucherDetailsPresenterFactory(
        repositoryProvider, eventBusProvider, taskExecutorProvider);
  }

  /**
   * Arguments follow the presenter's constructor order: repository, event bus, then executor.
   */
  public static VoucherDetailsPresenter newInstance(
      WheelSpinPresenter repository, EventBus eventBus, TaskExecutor taskExecutor) {
    return new VoucherDetailsPresenter(repository, eventBus, taskExecutor);
  }
}
