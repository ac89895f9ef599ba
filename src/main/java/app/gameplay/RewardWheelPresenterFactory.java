/*
 * A Dagger factory for RewardWheelPresenter. Each get() resolves a WheelSpinPresenter, an EventBus
 * and a TaskExecutor from their providers and builds a new presenter from them. No module method
 * is involved: the presenter's constructor is called here directly. The provider names follow the
 * presenter's own field names, so presenterProvider supplies the EventBus and eventProvider the
 * TaskExecutor.
 */
package app.gameplay;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.rewards.presenter.WheelSpinPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardWheelPresenterFactory implements Factory<RewardWheelPresenter> {
  private final Provider<WheelSpinPresenter> repository;

  private final Provider<EventBus> presenterProvider;

  private final Provider<TaskExecutor> eventProvider;

  public RewardWheelPresenterFactory(
      Provider<WheelSpinPresenter> repository,
      Provider<EventBus> presenterProvider,
      Provider<TaskExecutor> eventProvider) {
    this.repository = repository;
    this.presenterProvider = presenterProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public RewardWheelPresenter get() {
    // All three providers are resolved on every call, so each get() returns a separate presenter
    // with its own listeners and state.
    return
        proxyProvideRewardWheelPresenter(
            repository.get(), presenterProvider.get(), eventProvider.get());
  }

  public static RewardWheelPresenterFactory create(
      Provider<WheelSpinPresenter> repository,
      Provider<EventBus> presenterProvider,
      Provider<TaskExecutor> eventProvider) {
    return new RewardWheelPresenterFactory(repository, presenterProvider, eventProvider);
  }

  /** Creates a {@link RewardWheelPresenter} from its dependencies. */
  public static RewardWheelPresenter proxyProvideRewardWheelPresenter(
      WheelSpinPresenter repository, EventBus presenter, TaskExecutor event) {
    // Can call the package-private constructor because this factory shares the presenter's
    // package. Unlike the module proxies, no not-null check wraps this result.
    return new RewardWheelPresenter(repository, presenter, event);
  }
}
