/*
 * Supplies UserDataStore. Each get() draws a RealmStore and has the held ServiceModule wrap it in
 * a new RealmUserDataStore. It works like RewardsServiceFactory and differs only in the type
 * built; its output is what ActivityHistoryPresenterFactory's UserDataStore provider can draw.
 */
package app.injection4;

import javax.inject.Provider;
import app.realm.store.RealmStore;
import app.storage.UserDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceClientFactory implements Factory<UserDataStore> {
    private final ServiceModule module;
    private final Provider<RealmStore> retrofitProvider;

    public ServiceClientFactory(ServiceModule module, Provider<RealmStore> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserDataStore get() {
        return provideServiceClient(module, retrofitProvider.get());
    }

    public static ServiceClientFactory create(ServiceModule module, Provider<RealmStore> retrofitProvider) {
        return new ServiceClientFactory(module, retrofitProvider);
    }

    public static UserDataStore provideServiceClient(ServiceModule module, RealmStore retrofitProvider) {
        // Throws NullPointerException if the module returns null; otherwise the new store passes
        // through unchanged.
        return Preconditions.checkNotNullFromProvides(module.provideServiceClient(retrofitProvider));
    }
}
