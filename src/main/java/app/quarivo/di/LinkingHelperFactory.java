/*
 * Dagger factory for ConfigStore. get draws a RalvaVoPresenter, an ApiClient, an EventBus and a
 * ConnectivityChecker from the stored providers and passes them with the module to the proxy. The
 * proxy calls provideLinkingHelper, which constructs a new ConfigStore from the four values in the
 * same order. A null result is rejected with a NullPointerException.
 */
package app.quarivo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ralvavo.RalvaVoPresenter;
import app.config.ConfigStore;
import javax.inject.Provider;
import app.api.ApiClient;
import app.network2.ConnectivityChecker;
import app.eventbus.EventBus;

public final class LinkingHelperFactory implements Factory<ConfigStore> {
    private final QuariVoModule module;
    private final Provider<RalvaVoPresenter> linkingDataProvider;
    private final Provider<ApiClient> deviceRepositoryProvider;
    /**
     * Named contextProvider, but it supplies the EventBus.
     */
    private final Provider<EventBus> contextProvider;
    private final Provider<ConnectivityChecker> dataStoreProvider;

    public LinkingHelperFactory(QuariVoModule module, Provider<RalvaVoPresenter> linkingDataProvider, Provider<ApiClient> deviceRepositoryProvider, Provider<EventBus> contextProvider, Provider<ConnectivityChecker> dataStoreProvider) {
        this.module = module;
        this.linkingDataProvider = linkingDataProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.contextProvider = contextProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public ConfigStore get() {
        // The four values are fetched left to right, in the order the proxy expects: presenter,
        // client, event bus, connectivity checker. Each call asks every provider again.
        return proxyProvideLinkingHelper(module, linkingDataProvider.get(), deviceRepositoryProvider.get(), contextProvider.get(), dataStoreProvider.get());
    }

    public static LinkingHelperFactory create(QuariVoModule module, Provider<RalvaVoPresenter> linkingDataProvider, Provider<ApiClient> deviceRepositoryProvider, Provider<EventBus> contextProvider, Provider<ConnectivityChecker> dataStoreProvider) {
        return new LinkingHelperFactory(module, linkingDataProvider, deviceRepositoryProvider, contextProvider, dataStoreProvider);
    }

    public static ConfigStore proxyProvideLinkingHelper(QuariVoModule instance, RalvaVoPresenter linkingData, ApiClient deviceRepository, EventBus contract, ConnectivityChecker dataStore) {
        // provideLinkingHelper is an instance method, so a null module fails here before any
        // ConfigStore exists.
        return Preconditions.checkNotNullFromProvides(instance.provideLinkingHelper(linkingData, deviceRepository, contract, dataStore));
    }
}
