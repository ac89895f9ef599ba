/*
 * Supplies GamePlayView objects for Dagger from seven dependencies. Construction stores the
 * ServiceModule and seven providers. get() resolves them in declaration order, from the
 * connectivity checker through to the Android Context, and passes them to the static
 * provideSessionRepository. That helper calls the module method of the same name and fails on a
 * null return. It can also be called with already-resolved values, which skips the providers.
 */
package app.injection4;

import android.content.Context;

import app.network2.ConnectivityChecker;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import app.gameplay.GamePlayView;
import app.rewards.presenter.WheelSpinPresenter;
import app.submit.SubmitAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that builds a GamePlayView through ServiceModule.provideSessionRepository from
 * seven dependencies, including an Android Context.
 */
public final class ContextProvisionFactory implements Factory<GamePlayView> {
    /**
     * Module whose provideSessionRepository builds the view; the static helper receives it as its
     * first argument.
     */
    private final ServiceModule module;
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;

    private final Provider<SubmitAction> submitActionProvider;

    private final Provider<WheelSpinPresenter> wheelSpinPresenterProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<TaskExecutor> taskExecutorProvider;

    private final Provider<UserSettings> userSettingsProvider;

    /**
     * The Context is resolved last on each get() call, like the other six dependencies; which
     * Context instance arrives depends on the binding behind this provider.
     */
    private final Provider<Context> contextProvider;

    /**
     * Stores the eight arguments without calling any provider or checking any for null.
     */
    public ContextProvisionFactory(ServiceModule module, Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<SubmitAction> submitActionProvider, Provider<WheelSpinPresenter> wheelSpinPresenterProvider, Provider<EventBus> eventBusProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<UserSettings> userSettingsProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
        this.submitActionProvider = submitActionProvider;
        this.wheelSpinPresenterProvider = wheelSpinPresenterProvider;
        this.eventBusProvider = eventBusProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Returns a new factory that wraps the given module and providers.
     */
    public static ContextProvisionFactory create(ServiceModule module, Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<SubmitAction> submitActionProvider, Provider<WheelSpinPresenter> wheelSpinPresenterProvider, Provider<EventBus> eventBusProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<UserSettings> userSettingsProvider, Provider<Context> contextProvider) {
        return new ContextProvisionFactory(module, connectivityCheckerProvider, submitActionProvider, wheelSpinPresenterProvider, eventBusProvider, taskExecutorProvider, userSettingsProvider, contextProvider);
    }

    /**
     * Preconditions.checkNotNullFromProvides fails here if the module returns null, instead of letting a null
     * GamePlayView be injected.
     */
    public static GamePlayView provideSessionRepository(ServiceModule module, ConnectivityChecker connectivityChecker, SubmitAction submitAction, WheelSpinPresenter wheelSpinPresenter, EventBus eventBus, TaskExecutor taskExecutor, UserSettings userSettings, Context context) {
        // null check on the module's result
        return Preconditions.checkNotNullFromProvides(module.provideSessionRepository(connectivityChecker
                , submitAction
                , wheelSpinPresenter
                , eventBus
                , taskExecutor
                , userSettings
                , context));
    }

    @Override
    public GamePlayView get() {
        // Each of the seven providers is called once per get(), left to right as written, so the
        // connectivity checker is resolved before the submit action and the Context comes last. An
        // exception from any provider leaves the later ones uncalled and no view built.
        return provideSessionRepository(module
                , connectivityCheckerProvider.get()
                , submitActionProvider.get()
                , wheelSpinPresenterProvider.get()
                , eventBusProvider.get()
                , taskExecutorProvider.get()
                , userSettingsProvider.get()
                , contextProvider.get());
    }

}
