/*
 * Dagger factory for SubmitRequestPresenter: get() takes one value from each of three providers
 * and passes them, in constructor order, to newInstance, which calls the constructor. create wraps
 * the providers in a new factory.
 */
package app.request.submit;

import dagger.internal.Factory;
import app.eventbus.EventBus;
import javax.inject.Provider;
import account.password.ForgotPasswordInteractor;
import app.login.PromptResolver;

public final class SubmitRequestPresenterFactory implements Factory<SubmitRequestPresenter> {
    private final Provider<ForgotPasswordInteractor> tokenStoreProvider;
    private final Provider<EventBus> viewProvider;
    private final Provider<PromptResolver> useCaseProvider;

    public SubmitRequestPresenterFactory(Provider<ForgotPasswordInteractor> tokenStoreProvider, Provider<EventBus> viewProvider, Provider<PromptResolver> useCaseProvider) {
        this.tokenStoreProvider = tokenStoreProvider;
        this.viewProvider = viewProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static SubmitRequestPresenterFactory create(Provider<ForgotPasswordInteractor> tokenStoreProvider, Provider<EventBus> viewProvider, Provider<PromptResolver> useCaseProvider) {
        return new SubmitRequestPresenterFactory(tokenStoreProvider, viewProvider, useCaseProvider);
    }

    public static SubmitRequestPresenter newInstance(ForgotPasswordInteractor tokenStore, EventBus view, PromptResolver useCase) {
        return new SubmitRequestPresenter(tokenStore, view, useCase);
    }

    @Override
    public SubmitRequestPresenter get() {
        // Each call builds a new presenter and asks every provider again, so presenters never
        // share a SubmitRequestPresenter instance, while the interactor, event bus and resolver
        // are whatever the providers return.
        return SubmitRequestPresenterFactory.newInstance(this.tokenStoreProvider.get(), this.viewProvider.get(), this.useCaseProvider.get());
    }
}
