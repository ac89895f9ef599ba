/*
 * Binds BriraTraView for the injection graph. get() resolves the SubmitAction, WheelSpinPresenter,
 * RewardEligibility, EventBus, TaskExecutor, ConnectivityChecker and DeviceSpecificPreferences
 * dependencies and passes them through the static provideConsentService to
 * ServiceModule.provideConsentService. The constructor and create() only store references, so
 * building this factory has no side effects; dependencies are resolved on each request.
 */
package app.injection4;

import app.network2.ConnectivityChecker;
import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.TaskExecutor;
import javax.inject.Provider;
import app.rewards.model.RewardEligibility;
import app.rewards.presenter.WheelSpinPresenter;
import app.submit.SubmitAction;
import app.briratra.BriraTraView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds the ServiceModule because provideConsentService is an instance method. Each get() draws
 * all seven providers and builds a new BriraTraPresenter.
 */
public final class ConsentServiceFactory implements Factory<BriraTraView> {
    private final ServiceModule module;
    /**
     * Each field's declared type, not its name, tells what it supplies: sessionProvider gives
     * SubmitAction, repositoryProvider WheelSpinPresenter, clockProvider RewardEligibility,
     * serviceProvider TaskExecutor, syncProvider ConnectivityChecker and loggerProvider
     * DeviceSpecificPreferences.
     */
    private final Provider<SubmitAction> sessionProvider;
    private final Provider<WheelSpinPresenter> repositoryProvider;
    private final Provider<RewardEligibility> clockProvider;
    private final Provider<EventBus> contextProvider;
    private final Provider<TaskExecutor> serviceProvider;
    private final Provider<ConnectivityChecker> syncProvider;
    private final Provider<DeviceSpecificPreferences> loggerProvider;

    public ConsentServiceFactory(ServiceModule module, Provider<SubmitAction> sessionProvider, Provider<WheelSpinPresenter> repositoryProvider, Provider<RewardEligibility> clockProvider, Provider<EventBus> contextProvider, Provider<TaskExecutor> serviceProvider, Provider<ConnectivityChecker> syncProvider, Provider<DeviceSpecificPreferences> loggerProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.syncProvider = syncProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public BriraTraView get() {
        // Argument order here must match provideConsentService's parameter list; each of the seven
        // drawn values goes to the parameter of its own type.
        return provideConsentService(module, sessionProvider.get(), repositoryProvider.get(), clockProvider.get(), contextProvider.get(), serviceProvider.get(), syncProvider.get(), loggerProvider.get());
    }

    public static ConsentServiceFactory create(ServiceModule module, Provider<SubmitAction> sessionProvider, Provider<WheelSpinPresenter> repositoryProvider, Provider<RewardEligibility> clockProvider, Provider<EventBus> contextProvider, Provider<TaskExecutor> serviceProvider, Provider<ConnectivityChecker> syncProvider, Provider<DeviceSpecificPreferences> loggerProvider) {
        return new ConsentServiceFactory(module, sessionProvider, repositoryProvider, clockProvider, contextProvider, serviceProvider, syncProvider, loggerProvider);
    }

    public static BriraTraView provideConsentService(ServiceModule module, SubmitAction serviceClient, WheelSpinPresenter termsDataSource, RewardEligibility clockProvider, EventBus contextProvider, TaskExecutor serviceModule, ConnectivityChecker syncProvider, DeviceSpecificPreferences loggerProvider) {
        // Throws NullPointerException if the module returns null; otherwise the new presenter is
        // returned typed as BriraTraView.
        return Preconditions.checkNotNullFromProvides(module.provideConsentService(serviceClient, termsDataSource, clockProvider, contextProvider, serviceModule, syncProvider, loggerProvider));
    }
}
