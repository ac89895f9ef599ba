/*
 * Produces RewardRequests through AppModule.createCashbackPresenter from a RewardRequestHandler,
 * an EventsLoader and an EventBus. The module and three providers are set once by the constructor
 * or create(). get() resolves them in argument order and delegates to the static provide(), which
 * throws a NullPointerException if the module returns null.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feed.EventsLoader;
import app.rewards.request2.RewardRequestHandler;
import app.rewards.requests.RewardRequests;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VitalityServiceFactory implements Factory<RewardRequests> {
    private final AppModule module;
    /**
     * Field names differ from their types: serviceProvider holds the RewardRequestHandler,
     * detailsProvider the EventsLoader and sessionProvider the EventBus.
     */
    private final javax.inject.Provider<RewardRequestHandler> serviceProvider;
    private final javax.inject.Provider<EventsLoader> detailsProvider;
    private final javax.inject.Provider<EventBus> sessionProvider;

    public VitalityServiceFactory(AppModule module, javax.inject.Provider<RewardRequestHandler> serviceProvider, javax.inject.Provider<EventsLoader> detailsProvider, javax.inject.Provider<EventBus> sessionProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.detailsProvider = detailsProvider;
        this.sessionProvider = sessionProvider;
    }

    public static VitalityServiceFactory create(AppModule module, javax.inject.Provider<RewardRequestHandler> serviceProvider, javax.inject.Provider<EventsLoader> detailsProvider, javax.inject.Provider<EventBus> sessionProvider) {
        return new VitalityServiceFactory(module, serviceProvider, detailsProvider, sessionProvider);
    }

    public static RewardRequests provide(AppModule module, RewardRequestHandler rewardRequestHandler, EventsLoader eventsLoader, EventBus eventBus) {
        return Preconditions.checkNotNullFromProvides(module.createCashbackPresenter(rewardRequestHandler, eventsLoader, eventBus));
    }

    @Override
    public RewardRequests get() {
        // Every call resolves all three inputs again and asks the module anew.
        return provide(module, serviceProvider.get(), detailsProvider.get(), sessionProvider.get());
    }
}
