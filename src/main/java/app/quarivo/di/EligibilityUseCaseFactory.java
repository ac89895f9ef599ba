/*
 * Dagger factory for LoginEventContract. get fetches an EventBus and a ProcessEventsSender and
 * passes them to QuariVoModule's static provideEligibilityUseCase, which returns a new
 * SubmitLoginEventPresenter.
 */
package app.quarivo.di;

import login.LoginEventContract;

import app.eventbus.EventBus;
import app.feature.ProcessEventsSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EligibilityUseCaseFactory implements Factory<LoginEventContract> {
    private final Provider<EventBus> contextProvider;
    private final Provider<ProcessEventsSender> productProvider;

    public EligibilityUseCaseFactory(Provider<EventBus> contextProvider, Provider<ProcessEventsSender> productProvider) {
        this.contextProvider = contextProvider;
        this.productProvider = productProvider;
    }

    @Override
    public LoginEventContract get() {
        return proxyProvideEligibilityUseCase(contextProvider.get(), productProvider.get());
    }

    public static EligibilityUseCaseFactory create(Provider<EventBus> contextProvider, Provider<ProcessEventsSender> productProvider) {
        return new EligibilityUseCaseFactory(contextProvider, productProvider);
    }

    public static LoginEventContract proxyProvideEligibilityUseCase(EventBus contract, ProcessEventsSender eventsSender) {
        // No module instance is held because the provider method is static;
        // checkNotNullFromProvides throws a NullPointerException if the method returns null.
        return Preconditions.checkNotNullFromProvides(QuariVoModule.provideEligibilityUseCase(contract, eventsSender));
    }
}
