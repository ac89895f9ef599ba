/*
 * Supplies a PurchaseContract parameterized with its PurchaseContractView. It resolves a
 * TaskExecutor, an ItemRequester, an EventBus and a ConnectivityChecker and passes them to
 * AppModule.createAuthenticationRepository. The component builds the factory through create and
 * calls get whenever the binding is needed. The static proxy makes the same module call on ready
 * values and rejects null.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.rewards.requests.ItemRequester;
import briratra.PurchaseContract;
import app.network2.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The full generic type is part of the binding key, so injection sites must request exactly a
 * PurchaseContract of PurchaseContractView.
 */
public final class ScheduleManagerFactory implements Factory<PurchaseContract<PurchaseContract.PurchaseContractView>> {

    private final AppModule module;
    /**
     * scheduleApi holds a TaskExecutor and scheduleRepository an ItemRequester; they become the
     * first two arguments.
     */
    private final Provider<TaskExecutor> scheduleApi;
    private final Provider<ItemRequester> scheduleRepository;
    /**
     * Holds the EventBus, third argument, followed by the ConnectivityChecker as the listener.
     */
    private final Provider<EventBus> userSession;
    private final Provider<ConnectivityChecker> scheduleListener;

    public ScheduleManagerFactory(AppModule module,
                                  Provider<TaskExecutor> scheduleApi,
                                  Provider<ItemRequester> scheduleRepository,
                                  Provider<EventBus> userSession,
                                  Provider<ConnectivityChecker> scheduleListener) {
        this.module = module;
        this.scheduleApi = scheduleApi;
        this.scheduleRepository = scheduleRepository;
        this.userSession = userSession;
        this.scheduleListener = scheduleListener;
    }

    @Override
    public PurchaseContract<PurchaseContract.PurchaseContractView> get() {
        return proxyCreateAuthenticationRepository(module, scheduleApi.get(), scheduleRepository.get(), userSession.get(), scheduleListener.get());
    }

    public static ScheduleManagerFactory create(AppModule module, Provider<TaskExecutor> scheduleApi,
                                                Provider<ItemRequester> scheduleRepository,
                                                Provider<EventBus> userSession,
                                                Provider<ConnectivityChecker> scheduleListener) {
        return new ScheduleManagerFactory(module, scheduleApi, scheduleRepository, userSession, scheduleListener);
    }

    public static PurchaseContract<PurchaseContract.PurchaseContractView> proxyCreateAuthenticationRepository(AppModule instance, TaskExecutor authenticationApi, ItemRequester authenticationRepository, EventBus userSession, ConnectivityChecker listener) {
        // Throws a NullPointerException if createAuthenticationRepository returns null.
        return Preconditions.checkNotNullFromProvides(instance.createAuthenticationRepository(authenticationApi, authenticationRepository, userSession, listener));
    }
}
