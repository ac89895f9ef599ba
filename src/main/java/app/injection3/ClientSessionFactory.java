/*
 * Supplies a ProfileStore for Dagger from AppModule.createClientSession, using the RealmStore
 * injected through a provider. get() resolves that provider and delegates to the static
 * provideInstance, which also serves callers that already hold a RealmStore.
 */
package app.injection3;

import app.persistence.ProfileStore;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ProfileStore from AppModule.createClientSession over the injected RealmStore.
 */
public final class ClientSessionFactory implements Factory<ProfileStore> {
    private final AppModule module;
    private final Provider<RealmStore> storeProvider;

    public ClientSessionFactory(AppModule module, Provider<RealmStore> storeProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
    }

    public static ClientSessionFactory create(AppModule module, Provider<RealmStore> storeProvider) {
        return new ClientSessionFactory(module, storeProvider);
    }

    @Override
    public ProfileStore get()
    {
        // Each call asks the provider again and builds a new result through the module, with
        // nothing stored between calls.
        return provideInstance(this.module, storeProvider.get());
    }

    /**
     * The module result always passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ProfileStore provideInstance(AppModule module, RealmStore store) {
        return Preconditions.checkNotNullFromProvides(module.createClientSession(store));
    }

}
