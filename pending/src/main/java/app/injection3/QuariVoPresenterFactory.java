/*
 * Builds a WellnessDevicesPresenter through the module's createQuariVoPresenter from seven
 * collaborators: a request executor, a WellnessDevicesService, an EvbeMexSource, an event bus,
 * user settings, a session store and an items provider. Each collaborator has its own provider
 * stored at construction. get() resolves all seven and forwards them with the module to the static
 * provide method, which rejects a null result. The class keeps no instance, so each get() builds
 * through the module again.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.ItemsProvider;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.evbemex.EvbeMexSource;
import session.SessionStore;
import wellness.WellnessDevicesPresenter;
import wellness.WellnessDevicesService;

public final class QuariVoPresenterFactory implements Factory<WellnessDevicesPresenter> {

    private final AppModule module;
    /**
     * Supplies the RequestExecutor, the first argument passed to the module.
     */
    private final Provider<RequestExecutor> provider;
    /**
     * Yields the WellnessDevicesService that the module receives as its quariVoService argument.
     */
    private final Provider<WellnessDevicesService> quariVoServiceProvider;
    private final Provider<EvbeMexSource> evbeMexSourceProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<UserSettings> userSettingsProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    /**
     * Provides the ItemsProvider dependency; the name follows the type-plus-Provider naming used
     * for the other fields here.
     */
    private final Provider<ItemsProvider> itemsProviderProvider;

    /**
     * Stores the eight references only; no provider is queried until get().
     */
    public QuariVoPresenterFactory(AppModule module, Provider<RequestExecutor> provider,
                            Provider<WellnessDevicesService> quariVoServiceProvider, Provider<EvbeMexSource> evbeMexSourceProvider,
                            Provider<EventBus> eventBusProvider, Provider<UserSettings> userSettingsProvider,
                            Provider<SessionStore> sessionStoreProvider, Provider<ItemsProvider> itemsProviderProvider) {
        this.module = module;
        this.provider = provider;
        this.quariVoServiceProvider = quariVoServiceProvider;
        this.evbeMexSourceProvider = evbeMexSourceProvider;
        this.eventBusProvider = eventBusProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.itemsProviderProvider = itemsProviderProvider;
    }

    public static QuariVoPresenterFactory create(AppModule module, Provider<RequestExecutor> provider,
                                          Provider<WellnessDevicesService> quariVoServiceProvider, Provider<EvbeMexSource> evbeMexSourceProvider,
                                          Provider<EventBus> eventBusProvider, Provider<UserSettings> userSettingsProvider,
                                          Provider<SessionStore> sessionStoreProvider, Provider<ItemsProvider> itemsProviderProvider) {
        return new QuariVoPresenterFactory(module, provider, quariVoServiceProvider, evbeMexSourceProvider, eventBusProvider, userSettingsProvider, sessionStoreProvider, itemsProviderProvider);
    }

    /**
     * Argument order here must match createQuariVoPresenter exactly, since several
     * parameters are distinct types passed positionally.
     */
    public static WellnessDevicesPresenter provideQuariVoPresenter(AppModule module, RequestExecutor requestExecutor,
                                             WellnessDevicesService quariVoService, EvbeMexSource evbeMexSource,
                                             EventBus eventBus, UserSettings userSettings, SessionStore sessionStore,
                                             ItemsProvider itemsProvider) {
        // checkNotNullFromProvides throws a NullPointerException if createQuariVoPresenter returns
        // null.
        return Preconditions.checkNotNullFromProvides(module.createQuariVoPresenter(requestExecutor, quariVoService, evbeMexSource, eventBus, userSettings, sessionStore, itemsProvider));
    }

    @Override
    public WellnessDevicesPresenter get() {
        // Arguments are evaluated left to right, so the request executor is resolved first and the
        // items provider last. Each provider's get() runs once per call.
        return provideQuariVoPresenter(module, provider.get(), quariVoServiceProvider.get(), evbeMexSourceProvider.get(),
                eventBusProvider.get(), userSettingsProvider.get(), sessionStoreProvider.get(), itemsProviderProvider.get());
    }
}
