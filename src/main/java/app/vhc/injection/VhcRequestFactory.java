/*
 * Supplies a LoginEventContract by taking an EventBus and a ProcessEventsSender from its providers
 * and passing them to the static VhcModule.provideRequest, which builds a
 * SubmitLoginEventPresenter; with a static module method there is no module field to store.
 */
package app.vhc.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.ProcessEventsSender;
import login.LoginEventContract;
import javax.inject.Provider;

public final class VhcRequestFactory implements Factory<LoginEventContract> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<ProcessEventsSender> processEventsSenderProvider;

    public VhcRequestFactory(Provider<EventBus> eventBusProvider,
                             Provider<ProcessEventsSender> processEventsSenderProvider) {
        this.eventBusProvider = eventBusProvider;
        this.processEventsSenderProvider = processEventsSenderProvider;
    }

    @Override
    public LoginEventContract get() {
        // The EventBus provider is asked first, then the ProcessEventsSender provider, each once
        // per get call.
        return proxyProvideRequest(eventBusProvider.get(), processEventsSenderProvider.get());
    }

    public static VhcRequestFactory create(Provider<EventBus> eventBusProvider,
                                           Provider<ProcessEventsSender> processEventsSenderProvider) {
        // Only stores the two providers; nothing is fetched until get.
        return new VhcRequestFactory(eventBusProvider, processEventsSenderProvider);
    }

    /**
     * Calls the static module method directly; the result is passed through Preconditions.checkNotNullFromProvides.
     */
    public static LoginEventContract proxyProvideRequest(EventBus eventBus,
                                                         ProcessEventsSender sender) {
        return Preconditions.checkNotNullFromProvides(VhcModule.provideRequest(eventBus, sender));
    }
}
