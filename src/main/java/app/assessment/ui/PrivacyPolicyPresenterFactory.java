/*
 * Dagger factory that builds a FtujPrivacyPolicyContract by taking one value from each of five
 * providers and passing them to PolicyModule.providePrivacyPolicy. get() resolves the providers on
 * every call and hands the values to newInstance, which can also be called directly when the
 * dependencies are already at hand. create is a static shortcut for the constructor.
 */
package app.assessment.ui;

import com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyContract;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import javax.inject.Provider;
import login.LoginEventContract;
import login.LoginStateStore;

public final class PrivacyPolicyPresenterFactory implements Factory<FtujPrivacyPolicyContract> {
    /**
     * Go by the types rather than the names: sessionProvider supplies the TaskExecutor,
     * termsProvider the TermsAndConditionsModel, contentProvider the LoginEventContract,
     * analyticsProvider the EventBus and settingsProvider the LoginStateStore.
     */
    private final Provider<TaskExecutor> sessionProvider;
    private final Provider<TermsAndConditionsModel> termsProvider;
    private final Provider<LoginEventContract> contentProvider;
    private final Provider<EventBus> analyticsProvider;
    private final Provider<LoginStateStore> settingsProvider;

    public PrivacyPolicyPresenterFactory(Provider<TaskExecutor> sessionProvider, Provider<TermsAndConditionsModel> termsProvider, Provider<LoginEventContract> contentProvider, Provider<EventBus> analyticsProvider, Provider<LoginStateStore> settingsProvider) {
        this.sessionProvider = sessionProvider;
        this.termsProvider = termsProvider;
        this.contentProvider = contentProvider;
        this.analyticsProvider = analyticsProvider;
        this.settingsProvider = settingsProvider;
    }

    public static PrivacyPolicyPresenterFactory create(Provider<TaskExecutor> sessionProvider, Provider<TermsAndConditionsModel> termsProvider, Provider<LoginEventContract> contentProvider, Provider<EventBus> analyticsProvider, Provider<LoginStateStore> settingsProvider) {
        return new PrivacyPolicyPresenterFactory(sessionProvider, termsProvider, contentProvider, analyticsProvider, settingsProvider);
    }

    /**
     * Preconditions.checkNotNullFromProvides wraps the module result, so a null from providePrivacyPolicy is rejected
     * instead of handed to the caller.
     */
    public static FtujPrivacyPolicyContract newInstance(TaskExecutor taskExecutor, TermsAndConditionsModel termsModel, LoginEventContract loginEventContract, EventBus eventBus, LoginStateStore loginStateStore) {
        return Preconditions.checkNotNullFromProvides(PolicyModule.providePrivacyPolicy(taskExecutor, termsModel, loginEventContract, eventBus, loginStateStore));
    }

    @Override
    public FtujPrivacyPolicyContract get() {
        // Calls every provider's get() again on each call, in the order newInstance takes them;
        // whether the same dependencies come back each time depends on how those providers are
        // scoped.
        return PrivacyPolicyPresenterFactory.newInstance(this.sessionProvider.get(), this.termsProvider.get(), this.contentProvider.get(), this.analyticsProvider.get(), this.settingsProvider.get());
    }
}
