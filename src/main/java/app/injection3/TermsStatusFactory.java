/*
 * Builds a LoginTermsAndConditionsPresenter through the module's
 * createTermsAndConditionsPresenterForHealth from a task executor, a terms model, a login event
 * contract and an event bus. Unlike TermsAndConditionsFactory, which uses a static module method,
 * this one calls an AppModule instance that it stores. get() resolves the four providers and
 * delegates to the static provide method, which rejects a null result.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginEventContract;
import login.LoginTermsAndConditionsPresenter;

public final class TermsStatusFactory implements Factory<LoginTermsAndConditionsPresenter> {

    private final AppModule module;
    private final Provider<TaskExecutor> taskExecutorProvider;
    private final Provider<TermsAndConditionsModel> termsProvider;
    private final Provider<LoginEventContract> loginEventProvider;
    private final Provider<EventBus> eventBusProvider;

    /**
     * Keeps references only; no provider is queried until get() runs.
     */
    public TermsStatusFactory(AppModule module,
                              Provider<TaskExecutor> taskExecutorProvider,
                              Provider<TermsAndConditionsModel> termsProvider,
                              Provider<LoginEventContract> loginEventProvider,
                              Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.taskExecutorProvider = taskExecutorProvider;
        this.termsProvider = termsProvider;
        this.loginEventProvider = loginEventProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static TermsStatusFactory create(AppModule module,
                                          Provider<TaskExecutor> taskExecutorProvider,
                                          Provider<TermsAndConditionsModel> termsProvider,
                                          Provider<LoginEventContract> loginEventProvider,
                                            Provider<EventBus> eventBusProvider) {
        return new TermsStatusFactory(module, taskExecutorProvider, termsProvider, loginEventProvider, eventBusProvider);
    }

    /**
     * Parameter order matches createTermsAndConditionsPresenterForHealth: executor, model, login
     * contract, event bus.
     */
    public static LoginTermsAndConditionsPresenter provideTermsStatus(AppModule module, TaskExecutor taskExecutor, TermsAndConditionsModel termsAndConditionsModel,
                                           LoginEventContract loginEventContract, EventBus eventBus) {
        // A null presenter from the module makes checkNotNullFromProvides throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createTermsAndConditionsPresenterForHealth(taskExecutor, termsAndConditionsModel, loginEventContract, eventBus));
    }

    @Override
    public LoginTermsAndConditionsPresenter get() {
        // Providers are resolved left to right, executor first and event bus last, and resolved
        // again on every call.
        return provideTermsStatus(module, taskExecutorProvider.get(), termsProvider.get(), loginEventProvider.get(), eventBusProvider.get());
    }
}
