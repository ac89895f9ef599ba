/*
 * Supplies RewardListView. Each get() draws a WheelSpinPresenter, an EventBus and a TaskExecutor
 * and hands them, with the held ServiceModule, to provideTermsRepository, which builds a new
 * RewardVoucherPresenter. The module is held because provideTermsRepository is an instance method.
 */
package app.injection4;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.gameplay.RewardListView;
import javax.inject.Provider;
import app.rewards.presenter.WheelSpinPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsDataSourceFactory implements Factory<RewardListView> {
    private final ServiceModule module;
    /**
     * Supplies the WheelSpinPresenter that becomes the new presenter's first constructor argument.
     */
    private final Provider<WheelSpinPresenter> repositoryProvider;
    private final Provider<EventBus> contextProvider;
    private final Provider<TaskExecutor> serviceProvider;

    public TermsDataSourceFactory(ServiceModule module, Provider<WheelSpinPresenter> repositoryProvider, Provider<EventBus> contextProvider, Provider<TaskExecutor> serviceProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public RewardListView get() {
        return provideTermsRepository(module, repositoryProvider.get(), contextProvider.get(), serviceProvider.get());
    }

    public static TermsDataSourceFactory create(ServiceModule module, Provider<WheelSpinPresenter> repositoryProvider, Provider<EventBus> contextProvider, Provider<TaskExecutor> serviceProvider) {
        return new TermsDataSourceFactory(module, repositoryProvider, contextProvider, serviceProvider);
    }

    public static RewardListView provideTermsRepository(ServiceModule module, WheelSpinPresenter eventTracker, EventBus contextProvider, TaskExecutor serviceModule) {
        // Arguments reach RewardVoucherPresenter in this same order; a null module result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideTermsRepository(eventTracker, contextProvider, serviceModule));
    }
}
