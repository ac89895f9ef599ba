/*
 * Dagger factory for UnclaimedRewardPresenter: it holds providers for the repository, event bus
 * and executor, and each get pulls one value from each provider and passes them to newInstance, so
 * every call builds a new presenter.
 */
package com.taldeza.va.melvozo.rewards;

import dagger.internal.Factory;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.rewards.presenter.WheelSpinPresenter;
import javax.inject.Provider;

public final class UnclaimedRewardPresenter_Factory implements Factory<UnclaimedRewardPresenter> {
    private final Provider<WheelSpinPresenter> repositoryProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<TaskExecutor> executorProvider;

    public UnclaimedRewardPresenter_Factory(Provider<WheelSpinPresenter> repositoryProvider, Provider<EventBus> eventBusProvider, Provider<TaskExecutor> executorProvider) {

        this.repositoryProvider = repositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.executorProvider = executorProvider;
    }

    public static UnclaimedRewardPresenter_Factory create(Provider<WheelSpinPresenter> repositoryProvider, Provider<EventBus> eventBusProvider, Provider<TaskExecutor> executorProvider) {
        return new UnclaimedRewardPresenter_Factory(repositoryProvider, eventBusProvider, executorProvider);
    }

    /**
     * Builds a presenter directly from ready values, without going through the providers.
     */
    public static UnclaimedRewardPresenter newInstance(WheelSpinPresenter repository, EventBus eventBus, TaskExecutor executor) {
        return new UnclaimedRewardPresenter(repository, eventBus, executor);
    }

    @Override
    public UnclaimedRewardPresenter get() {
        return newInstance(repositoryProvider.get(), eventBusProvider.get(), executorProvider.get());
    }
}
