/*
 * Resolves four collaborators from their providers on each get() and passes them to the module's
 * createBriraRelInteractor, returning the result only if it is non-null. DeviceSpecificPreferences
 * is written by its fully qualified name throughout rather than imported, so every signature here
 * spells out app.feature. The static provide method is shared by get() and by any caller that
 * already holds the four instances.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.insurer.BriraRelTask;
import app.login.PromptResolver;
import com.taldeza.va.resend_insurer_code.interactor.BriraRelInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a BriraRelInteractor from device preferences, an event bus, a resend task and
 * a prompt resolver.
 */
public final class BriraRelFactory implements Factory<BriraRelInteractor> {

    private final AppModule module;
    private final Provider<app.feature.DeviceSpecificPreferences> deviceSpecificPreferencesProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<BriraRelTask> briraRelTaskProvider;
    private final Provider<PromptResolver> promptResolverProvider;

    /**
     * Only stores providers, so creating this factory does not build a BriraRelTask or
     * any other dependency.
     */
    public BriraRelFactory(AppModule module, Provider<app.feature.DeviceSpecificPreferences> deviceSpecificPreferencesProvider,
                           Provider<EventBus> eventBusProvider,
                           Provider<BriraRelTask> briraRelTaskProvider,
                           Provider<PromptResolver> promptResolverProvider) {
        this.module = module;
        this.deviceSpecificPreferencesProvider = deviceSpecificPreferencesProvider;
        this.eventBusProvider = eventBusProvider;
        this.briraRelTaskProvider = briraRelTaskProvider;
        this.promptResolverProvider = promptResolverProvider;
    }

    public static BriraRelFactory create(AppModule module, Provider<app.feature.DeviceSpecificPreferences> deviceSpecificPreferencesProvider,
                                         Provider<EventBus> eventBusProvider,
                                         Provider<BriraRelTask> briraRelTaskProvider,
                                         Provider<PromptResolver> promptResolverProvider) {
        return new BriraRelFactory(module, deviceSpecificPreferencesProvider, eventBusProvider, briraRelTaskProvider, promptResolverProvider);
    }

    /**
     * Parameters keep the same order as createBriraRelInteractor's arguments: preferences, event
     * bus, task, prompt resolver.
     */
    public static BriraRelInteractor provideBriraRelInteractor(AppModule module, app.feature.DeviceSpecificPreferences devicePreferences, EventBus eventBus,
                                                                                 BriraRelTask task, PromptResolver promptResolver) {
        // A null interactor from the module causes checkNotNullFromProvides to throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createBriraRelInteractor(devicePreferences, eventBus, task, promptResolver));
    }

    @Override
    public BriraRelInteractor get() {
        // Each call resolves all four providers again, left to right, so a BriraRelTask is
        // requested every time get() runs. Whether it is a new object depends on that provider's
        // binding.
        return provideBriraRelInteractor(module, deviceSpecificPreferencesProvider.get(),
                eventBusProvider.get(),
                briraRelTaskProvider.get(),
                promptResolverProvider.get());
    }
}
