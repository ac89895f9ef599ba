/*
 * Supplies a LoginEventContract by fetching an EventBus and a ProcessEventsSender on each get()
 * and passing them to PolicyModule's static provideLoginEventContract. It holds no module instance
 * because that provider method is static. The null check guards the contract, though the method
 * shown constructs a new presenter with new.
 */
package app.assessment.ui;

import app.eventbus.EventBus;
import app.feature.ProcessEventsSender;
import login.LoginEventContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginEventContractFactory
        implements Factory<LoginEventContract> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ProcessEventsSender> processEventsSenderProvider;

    public LoginEventContractFactory(Provider<EventBus> eventBusProvider, Provider<ProcessEventsSender> processEventsSenderProvider) {
        this.eventBusProvider = eventBusProvider;
        this.processEventsSenderProvider = processEventsSenderProvider;
    }

    public static LoginEventContractFactory create(Provider<EventBus> eventBusProvider, Provider<ProcessEventsSender> processEventsSenderProvider) {
        return new LoginEventContractFactory(eventBusProvider, processEventsSenderProvider);
    }

    /**
     * PolicyModule builds a fresh SubmitLoginEventPresenter on every call, so each get() yields a
     * distinct contract.
     */
    public static LoginEventContract provideLoginEventContract(EventBus eventBus, ProcessEventsSender processEventsSender) {
        return Preconditions.checkNotNullFromProvides(PolicyModule.provideLoginEventContract(eventBus, processEventsSender));
    }

    @Override
    public LoginEventContract get() {
        return provideLoginEventContract(this.eventBusProvider.get(), this.processEventsSenderProvider.get());
    }
}
