/*
 * Builds the TaldeZaLifeCycleListener binding for Dagger. The constructor stores the module and
 * four providers. get() resolves each provider and passes the values to the static
 * provideInstance, which makes the module call. Callers that already hold resolved values can use
 * provideInstance directly and skip the providers.
 */
package app.injection3;

import android.content.Context;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import appconfig.AppConfigFetcher;
import com.taldeza.va.TaldeZaLifeCycleListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TaldeZaLifeCycleListener through AppModule.createLifeCycleListener, using the
 * event bus, the app config fetcher, an Android Context and device-specific preferences.
 */
public final class LifeCycleListenerFactory implements Factory<TaldeZaLifeCycleListener> {
    /**
     * Kept so get() can call the instance method createLifeCycleListener on it. provideInstance
     * takes the module as a parameter rather than reading this field.
     */
    private final AppModule module;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AppConfigFetcher> fetcherProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DeviceSpecificPreferences> preferencesProvider;

    public LifeCycleListenerFactory(AppModule module, Provider<EventBus> eventBusProvider, Provider<AppConfigFetcher> fetcherProvider, Provider<Context> contextProvider, Provider<DeviceSpecificPreferences> preferencesProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.fetcherProvider = fetcherProvider;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * create and the constructor are interchangeable, and both store the same five references
     * unchanged.
     */
    public static LifeCycleListenerFactory create(AppModule module, Provider<EventBus> eventBusProvider, Provider<AppConfigFetcher> fetcherProvider, Provider<Context> contextProvider, Provider<DeviceSpecificPreferences> preferencesProvider) {
        return new LifeCycleListenerFactory(module, eventBusProvider, fetcherProvider, contextProvider, preferencesProvider);
    }

    @Override
    public TaldeZaLifeCycleListener get() {
        // Arguments are evaluated left to right, so the event bus is resolved first and the
        // preferences last. If one provider throws, the ones after it are not asked and the module
        // method is not reached.
        return provideInstance(module, eventBusProvider.get(), fetcherProvider.get(), contextProvider.get(), preferencesProvider.get());
    }

    /**
     * Arguments go to the module in the same order they are received. The result always passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static TaldeZaLifeCycleListener provideInstance(AppModule module, EventBus eventBus, AppConfigFetcher appConfigFetcher, Context context, DeviceSpecificPreferences deviceSpecificPreferences) {
        return Preconditions.checkNotNullFromProvides(module.createLifeCycleListener(eventBus, appConfigFetcher, context, deviceSpecificPreferences));
    }

}
