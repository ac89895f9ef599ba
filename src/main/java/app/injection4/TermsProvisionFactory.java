/*
 * Supplies RewardDetailsView objects for Dagger. The factory stores five providers and no module,
 * since the view is built by the static ServiceModule.provideTermsDataSource. get() resolves the
 * task executor, terms model, event bus, login event contract and wheel spin presenter in that
 * order. It passes them to the static provideTermsDataSource here, which forwards them and rejects
 * null. Because no module instance is involved, create and the constructor take only the
 * providers.
 */
package app.injection4;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.gameplay.RewardDetailsView;
import login.LoginEventContract;
import app.rewards.presenter.WheelSpinPresenter;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for RewardDetailsView. Unlike the others it holds no ServiceModule instance,
 * because provideTermsDataSource is called statically on ServiceModule.
 */
public final class TermsProvisionFactory implements Factory<RewardDetailsView> {
    /**
     * First value resolved in get(), and the first argument to the module method.
     */
    private final Provider<TaskExecutor> taskExecutorProvider;

    private final Provider<TermsAndConditionsModel> termsModelProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<LoginEventContract> loginEventContractProvider;

    private final Provider<WheelSpinPresenter> wheelSpinPresenterProvider;

    /**
     * Assigns the five providers without calling them.
     */
    public TermsProvisionFactory(Provider<TaskExecutor> taskExecutorProvider, Provider<TermsAndConditionsModel> termsModelProvider, Provider<EventBus> eventBusProvider, Provider<LoginEventContract> loginEventContractProvider, Provider<WheelSpinPresenter> wheelSpinPresenterProvider) {
        this.taskExecutorProvider = taskExecutorProvider;
        this.termsModelProvider = termsModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.loginEventContractProvider = loginEventContractProvider;
        this.wheelSpinPresenterProvider = wheelSpinPresenterProvider;
    }

    /**
     * Returns a new factory for the given providers; no ServiceModule argument is needed.
     */
    public static TermsProvisionFactory create(Provider<TaskExecutor> taskExecutorProvider, Provider<TermsAndConditionsModel> termsModelProvider, Provider<EventBus> eventBusProvider, Provider<LoginEventContract> loginEventContractProvider, Provider<WheelSpinPresenter> wheelSpinPresenterProvider) {
        return new TermsProvisionFactory(taskExecutorProvider, termsModelProvider, eventBusProvider, loginEventContractProvider, wheelSpinPresenterProvider);
    }

    /**
     * Delegates to the static ServiceModule.provideTermsDataSource, and Preconditions.checkNotNullFromProvides rejects a
     * null result.
     */
    public static RewardDetailsView provideTermsDataSource(TaskExecutor taskExecutor, TermsAndConditionsModel termsModel, EventBus eventBus, LoginEventContract loginEventContract, WheelSpinPresenter wheelSpinPresenter) {
        // null check on the module's result
        return Preconditions.checkNotNullFromProvides(ServiceModule.provideTermsDataSource(taskExecutor
                , termsModel
                , eventBus
                , loginEventContract
                , wheelSpinPresenter));
    }

    @Override
    public RewardDetailsView get() {
        // The providers are resolved once per call, left to right, and a new view is requested
        // each time; an exception from any provider stops the rest.
        return provideTermsDataSource(taskExecutorProvider.get()
                , termsModelProvider.get()
                , eventBusProvider.get()
                , loginEventContractProvider.get()
                , wheelSpinPresenterProvider.get());
    }
}
