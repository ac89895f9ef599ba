/*
 * Supplies a LoginEventContract from the static AppModule.createPresenterWithPermissions, given an
 * event bus, a process events sender and an insurer configuration repository. Because that method
 * is static, the factory holds no module instance and create takes only the three providers. Each
 * get() resolves the providers in order and returns the result only when it is non-null.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.ProcessEventsSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginEventContract;

public final class LoginEventContractFactory implements Factory<LoginEventContract> {

    private final Provider<EventBus> eventBusProvider;
    private final Provider<ProcessEventsSender> processEventsSenderProvider;
    private final Provider<InsurerConfigurationRepository> insurerConfigurationRepositoryProvider;

    /**
     * Stores the three providers without querying them, so the dependencies are resolved only
     * inside get().
     */
    public LoginEventContractFactory(Provider<EventBus> eventBusProvider,
                             Provider<ProcessEventsSender> processEventsSenderProvider,
                             Provider<InsurerConfigurationRepository> insurerConfigurationRepositoryProvider) {
        this.eventBusProvider = eventBusProvider;
        this.processEventsSenderProvider = processEventsSenderProvider;
        this.insurerConfigurationRepositoryProvider = insurerConfigurationRepositoryProvider;
    }

    public static LoginEventContractFactory create(Provider<EventBus> eventBusProvider,
                                           Provider<ProcessEventsSender> processEventsSenderProvider,
                                           Provider<InsurerConfigurationRepository> insurerConfigurationRepositoryProvider) {
        return new LoginEventContractFactory(eventBusProvider, processEventsSenderProvider, insurerConfigurationRepositoryProvider);
    }

    public static LoginEventContract provideLoginEventContract(EventBus eventBus, ProcessEventsSender processEventsSender,
                                                InsurerConfigurationRepository insurerConfigurationRepository) {
        // Called on the AppModule class, not on an instance. A null result makes
        // checkNotNullFromProvides throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppModule.createPresenterWithPermissions(eventBus, processEventsSender, insurerConfigurationRepository));
    }

    @Override
    public LoginEventContract get() {
        // Arguments are resolved left to right: the event bus, then the events sender, then the
        // insurer configuration.
        return provideLoginEventContract(eventBusProvider.get(), processEventsSenderProvider.get(), insurerConfigurationRepositoryProvider.get());
    }
}
