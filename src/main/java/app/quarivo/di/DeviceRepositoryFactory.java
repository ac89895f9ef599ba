/*
 * Dagger factory for the ApiClient. get fetches an EventBus, a ConnectivityChecker and an
 * ApiMapper and passes them, with the stored module, to the static proxy, which calls
 * provideDeviceRepository and rejects a null result.
 */
package app.quarivo.di;

import app.eventbus.EventBus;
import app.network2.ConnectivityChecker;
import app.mapping.ApiMapper;
import app.api.ApiClient;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceRepositoryFactory implements Factory<ApiClient> {
    private final QuariVoModule module;
    private final Provider<EventBus> contextProvider;
    /**
     * Named healthProvider, but it supplies the ConnectivityChecker passed to the module as
     * dataStore.
     */
    private final Provider<ConnectivityChecker> healthProvider;
    private final Provider<ApiMapper> mapperProvider;

    public DeviceRepositoryFactory(QuariVoModule module, Provider<EventBus> contextProvider, Provider<ConnectivityChecker> healthProvider, Provider<ApiMapper> mapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.healthProvider = healthProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ApiClient get() {
        return proxyProvideDeviceRepository(module, contextProvider.get(), healthProvider.get(), mapperProvider.get());
    }

    public static DeviceRepositoryFactory create(QuariVoModule module, Provider<EventBus> contextProvider, Provider<ConnectivityChecker> healthProvider, Provider<ApiMapper> mapperProvider) {
        return new DeviceRepositoryFactory(module, contextProvider, healthProvider, mapperProvider);
    }

    public static ApiClient proxyProvideDeviceRepository(QuariVoModule instance, EventBus bus, ConnectivityChecker dataStore, ApiMapper factory) {
        // This dereferences the module, since provideDeviceRepository is an instance method; that
        // method builds a new ApiClientImpl on each call, so every get through this factory yields
        // a distinct client.
        return Preconditions.checkNotNullFromProvides(instance.provideDeviceRepository(bus, dataStore, factory));
    }
}
