/*
 * Builds a TermsAndConditionsPresenter with AppModule.createTermsAndConditionsPresenter from a
 * TaskExecutor, a TermsAndConditionsModel, a LoginEventContract and an EventBus. The constructor
 * or create() stores the module and one provider for each. get() resolves them in argument order
 * and calls the static provide(), which forwards to the module and throws a NullPointerException
 * on a null presenter.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import login.LoginEventContract;

public final class TermsAndConditionsFactory6 implements Factory<TermsAndConditionsPresenter> {
    private final AppModule module;
    /**
     * Field names differ from what they hold: termsProvider gives the TaskExecutor,
     * contextProvider the model, analyticsProvider the LoginEventContract and sessionProvider the
     * EventBus.
     */
    private final javax.inject.Provider<TaskExecutor> termsProvider;
    private final javax.inject.Provider<TermsAndConditionsModel> contextProvider;
    private final javax.inject.Provider<LoginEventContract> analyticsProvider;
    private final javax.inject.Provider<EventBus> sessionProvider;

    public TermsAndConditionsFactory6(AppModule module, javax.inject.Provider<TaskExecutor> termsProvider, javax.inject.Provider<TermsAndConditionsModel> contextProvider, javax.inject.Provider<LoginEventContract> analyticsProvider, javax.inject.Provider<EventBus> sessionProvider) {
        this.module = module;
        this.termsProvider = termsProvider;
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
        this.sessionProvider = sessionProvider;
    }

    public static TermsAndConditionsFactory6 create(AppModule module, javax.inject.Provider<TaskExecutor> termsProvider, javax.inject.Provider<TermsAndConditionsModel> contextProvider, javax.inject.Provider<LoginEventContract> analyticsProvider, javax.inject.Provider<EventBus> sessionProvider) {
        return new TermsAndConditionsFactory6(module, termsProvider, contextProvider, analyticsProvider, sessionProvider);
    }

    public static TermsAndConditionsPresenter provide(AppModule module, TaskExecutor taskExecutor, TermsAndConditionsModel model, LoginEventContract loginEventContract, EventBus eventBus) {
        return Preconditions.checkNotNullFromProvides(module.createTermsAndConditionsPresenter(taskExecutor, model, loginEventContract, eventBus));
    }

    @Override
    public TermsAndConditionsPresenter get() {
        // Nothing is cached between calls, so each get() asks every provider and the module again.
        // A provider that throws ends the call early.
        return provide(module, termsProvider.get(), contextProvider.get(), analyticsProvider.get(), sessionProvider.get());
    }
}
