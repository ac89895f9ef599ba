/*
 * Creates PartnerWheelPresenter instances for Dagger. A ServiceModule and four providers, for data
 * type storage, a wheel spin presenter, the event bus and a task executor, are stored once. get()
 * resolves them in that order and passes them to the static provideUtilityRepository, which calls
 * the module method of that name and throws on a null result.
 */
package app.injection4;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.gameplay.PartnerWheelPresenter;
import app.rewards.presenter.WheelSpinPresenter;
import com.taldeza.va.utilities.DataTypeStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that builds a PartnerWheelPresenter via ServiceModule.provideUtilityRepository
 * from storage, a wheel spin presenter, the event bus and the task executor.
 */
public final class UtilitiesProvisionFactory implements Factory<PartnerWheelPresenter> {
    private final ServiceModule module;
    /**
     * Provides the DataTypeStorage that becomes the module's first argument.
     */
    private final Provider<DataTypeStorage> utilsProvider;

    private final Provider<WheelSpinPresenter> wheelSpinPresenterProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<TaskExecutor> taskExecutorProvider;

    /**
     * Stores the module and providers; nothing is resolved here.
     */
    public UtilitiesProvisionFactory(ServiceModule module, Provider<DataTypeStorage> utilsProvider, Provider<WheelSpinPresenter> wheelSpinPresenterProvider, Provider<EventBus> eventBusProvider, Provider<TaskExecutor> taskExecutorProvider) {
        this.module = module;
        this.utilsProvider = utilsProvider;
        this.wheelSpinPresenterProvider = wheelSpinPresenterProvider;
        this.eventBusProvider = eventBusProvider;
        this.taskExecutorProvider = taskExecutorProvider;
    }

    /**
     * Static entry point that returns a new factory with the same arguments.
     */
    public static UtilitiesProvisionFactory create(ServiceModule module, Provider<DataTypeStorage> utilsProvider, Provider<WheelSpinPresenter> wheelSpinPresenterProvider, Provider<EventBus> eventBusProvider, Provider<TaskExecutor> taskExecutorProvider) {
        return new UtilitiesProvisionFactory(module, utilsProvider, wheelSpinPresenterProvider, eventBusProvider, taskExecutorProvider);
    }

    /**
     * Static form with resolved arguments; Preconditions.checkNotNullFromProvides turns a null module result into an
     * immediate failure.
     */
    public static PartnerWheelPresenter provideUtilityRepository(ServiceModule module, DataTypeStorage dataTypeStorage, WheelSpinPresenter wheelSpinPresenter, EventBus eventBus, TaskExecutor taskExecutor) {
        // null check on the module's result
        return Preconditions.checkNotNullFromProvides(module.provideUtilityRepository(dataTypeStorage
                , wheelSpinPresenter
                , eventBus
                , taskExecutor));
    }

    @Override
    public PartnerWheelPresenter get() {
        // Every call resolves all four providers again and asks the module for a new presenter, so
        // any sharing of instances comes from the providers, not from this factory.
        return provideUtilityRepository(module
                , utilsProvider.get()
                , wheelSpinPresenterProvider.get()
                , eventBusProvider.get()
                , taskExecutorProvider.get());
    }

}
