/*
 * Dagger factory that builds a new LandingPresenter on each get(). Five providers feed the
 * constructor through newInstance, and LandingPresenterInjector then writes the sixth value into
 * the presenter's statusProvider field. create() only wraps the six providers; none of them is
 * called until get() runs.
 */
package com.taldeza.va.melvozo.landing;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.TaskExecutor;
import app.formatting.ConditionTextFormatter;
import app.rewards.presenter.WheelSpinPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LandingPresenterFactory implements Factory<LandingPresenter> {
    private final Provider<MelvoZoLandingPresenter> interactorProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<TaskExecutor> taskExecutorProvider;

    private final Provider<ConditionTextFormatter> resourceProvider;

    private final Provider<WheelSpinPresenter> timeProvider;

    private final Provider<DeviceSpecificPreferences> statusProvider;

    public LandingPresenterFactory(Provider<MelvoZoLandingPresenter> interactorProvider, Provider<EventBus> eventBusProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<ConditionTextFormatter> resourceProvider, Provider<WheelSpinPresenter> timeProvider, Provider<DeviceSpecificPreferences> statusProvider) {
        this.interactorProvider = interactorProvider;
        this.eventBusProvider = eventBusProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.resourceProvider = resourceProvider;
        this.timeProvider = timeProvider;
        this.statusProvider = statusProvider;
    }

    /**
     * Each call invokes every provider once and returns a fresh presenter. statusProvider stays
     * null until the injector step near the end of this method.
     */
    @Override
    public LandingPresenter get() {
        LandingPresenter instance = newInstance(interactorProvider.get(), eventBusProvider.get(), taskExecutorProvider.get(), resourceProvider.get(), timeProvider.get());
        LandingPresenterInjector.setStatusProvider(instance, statusProvider.get());
        return instance;
    }

    public static LandingPresenterFactory create(Provider<MelvoZoLandingPresenter> interactorProvider, Provider<EventBus> eventBusProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<ConditionTextFormatter> resourceProvider, Provider<WheelSpinPresenter> timeProvider, Provider<DeviceSpecificPreferences> statusProvider) {
        return new LandingPresenterFactory(interactorProvider, eventBusProvider, taskExecutorProvider, resourceProvider, timeProvider, statusProvider);
    }

    /**
     * Builds the presenter without statusProvider. A caller that uses this directly must assign
     * that field, as get() does, before any state handling runs.
     */
    public static LandingPresenter newInstance(MelvoZoLandingPresenter interactor, EventBus eventBus, TaskExecutor scheduler, ConditionTextFormatter resourceProvider, WheelSpinPresenter timeProvider) {
        return new LandingPresenter(interactor, eventBus, scheduler, resourceProvider, timeProvider);
    }
}
