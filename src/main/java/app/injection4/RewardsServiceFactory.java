/*
 * Supplies HtmlReferenceStorage. Each get() draws a RealmStore and has the held ServiceModule wrap
 * it in a new RealmHtmlReferenceStorage, so repeated calls yield separate storage objects over
 * whatever RealmStore the provider returns.
 */
package app.injection4;

import storage.HtmlReferenceStorage;
import javax.inject.Provider;
import app.realm.store.RealmStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsServiceFactory implements Factory<HtmlReferenceStorage> {
    private final ServiceModule module;
    private final Provider<RealmStore> retrofitProvider;

    public RewardsServiceFactory(ServiceModule module, Provider<RealmStore> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public HtmlReferenceStorage get() {
        return provideRewardsClient(module, retrofitProvider.get());
    }

    public static RewardsServiceFactory create(ServiceModule module, Provider<RealmStore> retrofitProvider) {
        return new RewardsServiceFactory(module, retrofitProvider);
    }

    /**
     * Static so a caller already holding a RealmStore can build the storage without a provider; a
     * null module result throws NullPointerException.
     */
    public static HtmlReferenceStorage provideRewardsClient(ServiceModule module, RealmStore retrofitProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideRewardsClient(retrofitProvider));
    }
}
