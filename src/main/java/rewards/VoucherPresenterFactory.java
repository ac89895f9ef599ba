/*
 * Dagger factory for VoucherPresenter. get reads the grouping presenter, event bus and UI executor
 * providers in that order on every call and builds a new presenter each time. Whether those three
 * are shared between presenters depends on the providers passed in. newInstance builds directly
 * from given values, and create is a static shortcut for the constructor.
 */
package rewards;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;

import dagger.internal.Factory;

public final class VoucherPresenterFactory implements Factory<VoucherPresenter> {
    private final javax.inject.Provider<VoucherGroupingPresenter> groupingPresenterProvider;
    private final javax.inject.Provider<EventBus> eventBusProvider;
    private final javax.inject.Provider<TaskExecutor> uiExecutorProvider;

    public VoucherPresenterFactory(javax.inject.Provider<VoucherGroupingPresenter> groupingPresenterProvider, javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<TaskExecutor> uiExecutorProvider) {
        this.groupingPresenterProvider = groupingPresenterProvider;
        this.eventBusProvider = eventBusProvider;
        this.uiExecutorProvider = uiExecutorProvider;
    }

    public static VoucherPresenterFactory create(javax.inject.Provider<VoucherGroupingPresenter> groupingPresenterProvider, javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<TaskExecutor> uiExecutorProvider) {
        return new VoucherPresenterFactory(groupingPresenterProvider, eventBusProvider, uiExecutorProvider);
    }

    public static VoucherPresenter newInstance(VoucherGroupingPresenter groupingPresenter, EventBus eventBus, TaskExecutor uiExecutor) {
        return new VoucherPresenter(groupingPresenter, eventBus, uiExecutor);
    }

    @Override
    public VoucherPresenter get() {
        return newInstance(this.groupingPresenterProvider.get()
                , this.eventBusProvider.get(), this.uiExecutorProvider.get());
    }
}
