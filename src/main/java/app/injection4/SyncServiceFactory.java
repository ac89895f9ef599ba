/*
 * Supplies ActivityHistoryContract. Each get() draws a GoalProgressService, a ConnectivityChecker,
 * a TaskExecutor and an EventBus and passes them, with the held ServiceModule, to
 * provideSyncService, which builds a new ActivityHistoryPresenter. No dependency is resolved until
 * get() is called.
 */
package app.injection4;

import app.network2.ConnectivityChecker;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.garbenor.ActivityHistoryContract;
import javax.inject.Provider;
import goalprogress2.GoalProgressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncServiceFactory implements Factory<ActivityHistoryContract> {
    private final ServiceModule module;
    /**
     * The declared types fix what each provider gives: storeProvider the GoalProgressService,
     * repositoryProvider the ConnectivityChecker, serviceProvider the TaskExecutor.
     */
    private final Provider<GoalProgressService> storeProvider;
    private final Provider<ConnectivityChecker> repositoryProvider;
    private final Provider<TaskExecutor> serviceProvider;
    private final Provider<EventBus> contextProvider;

    public SyncServiceFactory(ServiceModule module, Provider<GoalProgressService> storeProvider, Provider<ConnectivityChecker> repositoryProvider, Provider<TaskExecutor> serviceProvider, Provider<EventBus> contextProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ActivityHistoryContract get() {
        return provideSyncService(module, storeProvider.get(), repositoryProvider.get(), serviceProvider.get(), contextProvider.get());
    }

    public static SyncServiceFactory create(ServiceModule module, Provider<GoalProgressService> storeProvider, Provider<ConnectivityChecker> repositoryProvider, Provider<TaskExecutor> serviceProvider, Provider<EventBus> contextProvider) {
        return new SyncServiceFactory(module, storeProvider, repositoryProvider, serviceProvider, contextProvider);
    }

    public static ActivityHistoryContract provideSyncService(ServiceModule module, GoalProgressService storeProvider, ConnectivityChecker repositoryProvider, TaskExecutor serviceModule, EventBus contextProvider) {
        // Throws NullPointerException if the module returns null; the argument order matches the
        // ActivityHistoryPresenter constructor call in the module.
        return Preconditions.checkNotNullFromProvides(module.provideSyncService(storeProvider, repositoryProvider, serviceModule, contextProvider));
    }
}
