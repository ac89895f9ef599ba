/*
 * Creates a DocumentListContract by resolving four providers (a VhcDataSource, an EventStore, a
 * TaskExecutor and an EventBus) and passing them to AppModule.createActivityPresenter in that
 * order. The static create method builds the factory. The static proxy method makes the module
 * call on ready values and throws a NullPointerException on a null result.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.vhc.presenter.DocumentListContract;
import app.vhc.presenter.VhcDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import vhcservice.EventStore;
import javax.inject.Provider;

public final class EventServiceFactory implements Factory<DocumentListContract> {
    private final AppModule module;
    private final Provider<VhcDataSource> eventApi;
    private final Provider<EventStore> eventStore;
    /**
     * Named userSession but typed TaskExecutor; it fills the third argument of
     * createActivityPresenter.
     */
    private final Provider<TaskExecutor> userSession;
    /**
     * Supplies the EventBus, the last argument; SessionFactory2 in this package also produces an
     * EventBus.
     */
    private final Provider<EventBus> eventListener;

    public EventServiceFactory(AppModule module, Provider<VhcDataSource> eventApi, Provider<EventStore> eventStore, Provider<TaskExecutor> userSession, Provider<EventBus> eventListener) {
        this.module = module;
        this.eventApi = eventApi;
        this.eventStore = eventStore;
        this.userSession = userSession;
        this.eventListener = eventListener;
    }

    @Override
    public DocumentListContract get() {
        return proxyCreateActivityPresenter(module, eventApi.get(), eventStore.get(), userSession.get(), eventListener.get());
    }

    public static EventServiceFactory create(AppModule module, Provider<VhcDataSource> eventApi, Provider<EventStore> eventStore, Provider<TaskExecutor> userSession, Provider<EventBus> eventListener) {
        return new EventServiceFactory(module, eventApi, eventStore, userSession, eventListener);
    }

    public static DocumentListContract proxyCreateActivityPresenter(AppModule instance, VhcDataSource healthCheckStatusSource, EventStore store, TaskExecutor userApi, EventBus listener) {
        return Preconditions.checkNotNullFromProvides(instance.createActivityPresenter(healthCheckStatusSource, store, userApi, listener));
    }
}
