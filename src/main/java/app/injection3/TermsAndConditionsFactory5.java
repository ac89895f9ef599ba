/*
 * Supplies a TermsAndConditionsPresenter for Dagger through
 * AppModule.createTermsAndConditionsPresenterForSession, combining a task executor, a
 * TermsAndConditionsModel, a login event contract, the event bus and user settings. The
 * constructor stores the module and five providers. get() resolves them and passes the values to
 * the static provideInstance, which makes the module call.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import login.LoginEventContract;
import javax.inject.Provider;

/**
 * Nothing is cached, so each get() resolves all five providers again and asks the module for a new
 * presenter. Any reuse of instances depends on how the providers are scoped.
 */
public final class TermsAndConditionsFactory5 implements Factory<TermsAndConditionsPresenter> {
    private final AppModule module;
    private final Provider<TaskExecutor> executorProvider;
    /**
     * Resolved only inside get(), so the model is not created when this factory is constructed.
     */
    private final Provider<TermsAndConditionsModel> modelProvider;
    private final Provider<LoginEventContract> loginEventProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<UserSettings> settingsProvider;

    public TermsAndConditionsFactory5(AppModule module, Provider<TaskExecutor> executorProvider, Provider<TermsAndConditionsModel> modelProvider, Provider<LoginEventContract> loginEventProvider, Provider<EventBus> eventBusProvider, Provider<UserSettings> settingsProvider) {
        this.module = module;
        this.executorProvider = executorProvider;
        this.modelProvider = modelProvider;
        this.loginEventProvider = loginEventProvider;
        this.eventBusProvider = eventBusProvider;
        this.settingsProvider = settingsProvider;
    }

    public static TermsAndConditionsFactory5 create(AppModule module, Provider<TaskExecutor> executorProvider, Provider<TermsAndConditionsModel> modelProvider, Provider<LoginEventContract> loginEventProvider, Provider<EventBus> eventBusProvider, Provider<UserSettings> settingsProvider) {
        return new TermsAndConditionsFactory5(module, executorProvider, modelProvider, loginEventProvider, eventBusProvider, settingsProvider);
    }

    @Override
    public TermsAndConditionsPresenter get() {
        // Left-to-right evaluation resolves the executor first and the user settings last. A
        // provider that throws stops the lookups after it and the module call.
        return provideInstance(module, executorProvider.get(), modelProvider.get(), loginEventProvider.get(), eventBusProvider.get(), settingsProvider.get());
    }

    /**
     * Parameters are passed straight through in the module method's order. The result always
     * passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static TermsAndConditionsPresenter provideInstance(AppModule module, TaskExecutor executor, TermsAndConditionsModel model, LoginEventContract loginEventContract, EventBus eventBus, UserSettings userSettings) {
        return Preconditions.checkNotNullFromProvides(module.createTermsAndConditionsPresenterForSession(executor, model, loginEventContract, eventBus, userSettings));
    }

}
