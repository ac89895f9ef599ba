/*
 * Dagger factory for QuariVoPrivacyPolicyView. get fetches six dependencies and passes them to
 * QuariVoModule's static providePrivacyPolicyPresenter, which returns a new
 * QuariVoPrivacyPolicyPresenter built from them in the same order. No module instance is stored
 * because that method is static. The LoginEventContract and TermsAndConditionsModel it takes are
 * the types built by provideEligibilityUseCase and provideTermsAndConditionsUseCase.
 */
package app.quarivo.di;

import com.taldeza.va.quarivo.linking.privacypolicy.QuariVoPrivacyPolicyView;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ralvavo.RalvaVoPresenter;

import login.LoginEventContract;
import login.LoginStateStore;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;

import javax.inject.Provider;

public final class PrivacyPolicyPresenterFactory implements Factory<QuariVoPrivacyPolicyView> {
    /**
     * Named dataAccessProvider, but it supplies the TaskExecutor passed first.
     */
    private final Provider<TaskExecutor> dataAccessProvider;
    private final Provider<TermsAndConditionsModel> termsProvider;
    private final Provider<RalvaVoPresenter> linkingDataProvider;
    /**
     * Supplies the LoginEventContract that the presenter receives as eligibilityUseCase.
     */
    private final Provider<LoginEventContract> policyUseCaseProvider;
    private final Provider<EventBus> contextProvider;
    /**
     * Supplies the LoginStateStore, which is passed last.
     */
    private final Provider<LoginStateStore> policyProvider;

    public PrivacyPolicyPresenterFactory(Provider<TaskExecutor> dataAccessProvider, Provider<TermsAndConditionsModel> termsProvider, Provider<RalvaVoPresenter> linkingDataProvider, Provider<LoginEventContract> policyUseCaseProvider, Provider<EventBus> contextProvider, Provider<LoginStateStore> policyProvider) {
        this.dataAccessProvider = dataAccessProvider;
        this.termsProvider = termsProvider;
        this.linkingDataProvider = linkingDataProvider;
        this.policyUseCaseProvider = policyUseCaseProvider;
        this.contextProvider = contextProvider;
        this.policyProvider = policyProvider;
    }

    @Override
    public QuariVoPrivacyPolicyView get() {
        // All six providers are asked on every call, left to right, so a failing provider prevents
        // the presenter from being built.
        return proxyProvidePrivacyPolicyPresenter(dataAccessProvider.get(), termsProvider.get(), linkingDataProvider.get(), policyUseCaseProvider.get(), contextProvider.get(), policyProvider.get());
    }

    public static PrivacyPolicyPresenterFactory create(Provider<TaskExecutor> dataAccessProvider, Provider<TermsAndConditionsModel> termsProvider, Provider<RalvaVoPresenter> linkingDataProvider, Provider<LoginEventContract> policyUseCaseProvider, Provider<EventBus> contextProvider, Provider<LoginStateStore> policyProvider) {
        return new PrivacyPolicyPresenterFactory(dataAccessProvider, termsProvider, linkingDataProvider, policyUseCaseProvider, contextProvider, policyProvider);
    }

    public static QuariVoPrivacyPolicyView proxyProvidePrivacyPolicyPresenter(TaskExecutor dataAccess, TermsAndConditionsModel terms, RalvaVoPresenter linkingData, LoginEventContract policyUseCase, EventBus bus, LoginStateStore policy) {
        // A null presenter is rejected with a NullPointerException from checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(QuariVoModule.providePrivacyPolicyPresenter(dataAccess, terms, linkingData, policyUseCase, bus, policy));
    }
}
