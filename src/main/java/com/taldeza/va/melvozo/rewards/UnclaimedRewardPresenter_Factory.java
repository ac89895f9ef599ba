package com.taldeza.va.melvozo.rewards;

import dagger.internal.Factory;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.rewards.presenter.WheelSpinPresenter;
import vy.a_2;

/**
 * Factory for the dependency injection framework; each get builds a new presenter from the current
 * provider values.
 */
public final class UnclaimedRewardPresenter_Factory implements Factory<UnclaimedRewardPresenter> {
    private final a_2<WheelSpinPresenter> repositoryProvider;
    private final a_2<EventBus> eventBusProvider;
    private final a_2<TaskExecutor> executorProvider;

    public UnclaimedRewardPresenter_Factory(a_2<WheelSpinPresenter> repositoryProvider, a_2<EventBus> eventBusProvider, a_2<TaskExecutor> executorProvider) {

        this.repositoryProvider = repositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.executorProvider = executorProvider;
    }

    public static UnclaimedRewardPresenter_Factory create(a_2<WheelSpinPresenter> repositoryProvider, a_2<EventBus> eventBusProvider, a_2<TaskExecutor> executorProvider) {
        return new UnclaimedRewardPresenter_Factory(repositoryProvider, eventBusProvider, executorProvider);
    }

    /**
     * Builds the presenter directly, without providers.
     */
    public static UnclaimedRewardPresenter newInstance(WheelSpinPresenter repository, EventBus eventBus, TaskExecutor executor) {
        return new UnclaimedRewardPresenter(repository, eventBus, executor);
    }

    @Override
    public UnclaimedRewardPresenter get() {
        return newInstance(repositoryProvider.get(), eventBusProvider.get(), executorProvider.get());
    }
}
