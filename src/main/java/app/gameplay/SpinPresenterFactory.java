/*
 * Dagger factory that builds a VoucherUsagePresenter from three providers. get pulls a value from
 * each provider on every call and hands them to newInstance, so how long each dependency lives is
 * decided by the providers. create is the static entry that wraps the providers in a factory.
 */
package app.gameplay;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.rewards.presenter.WheelSpinPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SpinPresenterFactory implements Factory<VoucherUsagePresenter> {
  private final Provider<WheelSpinPresenter> repositoryProvider;

  private final Provider<TaskExecutor> executorProvider;

  private final Provider<EventBus> eventBusProvider;

  public SpinPresenterFactory(
      Provider<WheelSpinPresenter> repositoryProvider,
      Provider<TaskExecutor> executorProvider,
      Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public VoucherUsagePresenter get() {
    // The providers are queried here rather than in the constructor, so each get call constructs a
    // separate presenter.
    return newInstance(repositoryProvider.get(), executorProvider.get(), eventBusProvider.get());
  }

  public static SpinPresenterFactory create(
      Provider<WheelSpinPresenter> repositoryProvider,
      Provider<TaskExecutor> executorProvider,
      Provider<EventBus> eventBusProvider) {
    return new SpinPresenterFactory(repositoryProvider, executorProvider, eventBusProvider);
  }

  public static VoucherUsagePresenter newInstance(WheelSpinPresenter repository,
      TaskExecutor executor, EventBus eventBus) {
    return new VoucherUsagePresenter(repository, executor, eventBus);
  }
}
