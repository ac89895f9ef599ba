/*
 * Produces a TermsAndConditionsPresenter typed for ActivationView by resolving a TaskExecutor, an
 * ActivationPresenter, a TermsAndConditionsModel, an EventBus and a LoginEventContract. It passes
 * them to the static AppModule.createTermsAndConditionsPresenterForVitality, so no module instance
 * is held. The TermsAndConditionsModel input is the type TermsAndConditionsManagerFactory
 * produces. The ActivationView type argument is part of the binding key that injection sites must
 * match.
 */
package app.injection3;

import app.melvozo.activation.ActivationView;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import activation.ActivationPresenter;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import login.LoginEventContract;
import javax.inject.Provider;

public final class TermsAndConditionsPresenterFactory implements Factory<TermsAndConditionsPresenter<ActivationView>> {

    private final Provider<TaskExecutor> userApi;
    /**
     * termsRepository holds an ActivationPresenter, passed second.
     */
    private final Provider<ActivationPresenter> termsRepository;
    private final Provider<TermsAndConditionsModel> termsManager;
    private final Provider<EventBus> userSession;
    /**
     * termsListener holds a LoginEventContract, passed last.
     */
    private final Provider<LoginEventContract> termsListener;

    public TermsAndConditionsPresenterFactory(Provider<TaskExecutor> userApi, Provider<ActivationPresenter> termsRepository, Provider<TermsAndConditionsModel> termsManager, Provider<EventBus> userSession, Provider<LoginEventContract> termsListener) {
        this.userApi = userApi;
        this.termsRepository = termsRepository;
        this.termsManager = termsManager;
        this.userSession = userSession;
        this.termsListener = termsListener;
    }

    @Override
    public TermsAndConditionsPresenter<ActivationView> get() {
        // Providers are resolved left to right on each call. If the model's provider throws, the
        // EventBus and LoginEventContract providers are never asked.
        return proxyCreateTermsAndConditionsPresenterForVitality(userApi.get(), termsRepository.get(), termsManager.get(), userSession.get(), termsListener.get());
    }

    public static TermsAndConditionsPresenterFactory create(Provider<TaskExecutor> userApi, Provider<ActivationPresenter> termsRepository, Provider<TermsAndConditionsModel> termsManager, Provider<EventBus> userSession, Provider<LoginEventContract> termsListener) {
        return new TermsAndConditionsPresenterFactory(userApi, termsRepository, termsManager, userSession, termsListener);
    }

    public static TermsAndConditionsPresenter<ActivationView> proxyCreateTermsAndConditionsPresenterForVitality(TaskExecutor userService, ActivationPresenter termsAndConditionsRepository, TermsAndConditionsModel termsAndConditionsManager, EventBus userSession, LoginEventContract listener) {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppModule.createTermsAndConditionsPresenterForVitality(userService, termsAndConditionsRepository, termsAndConditionsManager, userSession, listener));
    }
}
