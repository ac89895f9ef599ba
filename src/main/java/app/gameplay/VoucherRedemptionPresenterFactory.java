/*
 * A Dagger factory that builds VoucherRedemptionPresenter instances from providers of the
 * repository, event bus and task executor. Each get call reads every provider and constructs a new
 * presenter. The static create method builds the factory, and newInstance builds a presenter
 * directly. Because the constructor is package-private, this factory sits in the same package.
 */
package app.gameplay;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.rewards.presenter.WheelSpinPresenter;

public final class VoucherRedemptionPresenterFactory implements Factory<VoucherRedemptionPresenter> {
  private final Provider<WheelSpinPresenter> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  public VoucherRedemptionPresenterFactory(
      Provider<WheelSpinPresenter> repositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  @Override
  public VoucherRedemptionPresenter get() {
    // Providers are read on every call, so whether presenters share a dependency depends on how
    // that provider is scoped.
    return newInstance(
        repositoryProvider.get(), eventBusProvider.get(), taskExecutorProvider.get());
  }

  public static VoucherRedemptionPresenterFactory create(
      Provider<WheelSpinPresenter> repositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    return new VoucherRedemptionPresenterFactory(
        repositoryProvider, eventBusProvider, taskExecutorProvider);
  }

  /**
   * Arguments follow the presenter's constructor order: repository, event bus, then executor.
   */
  public static VoucherRedemptionPresenter newInstance(
      WheelSpinPresenter repository, EventBus eventBus, TaskExecutor taskExecutor) {
    return new VoucherRedemptionPresenter(repository, eventBus, taskExecutor);
  }
}
