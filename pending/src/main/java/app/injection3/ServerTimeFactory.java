/*
 * Supplies a SecurityStore for Dagger by passing the RealmStore from its provider to
 * AppModule.createSecurityStore. get() resolves the provider and delegates to the static
 * provideInstance, which callers holding a RealmStore can use directly.
 */
package app.injection3;

import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import security.SecurityStore;

public final class ServerTimeFactory implements Factory<SecurityStore> {
    private final AppModule module;
    private final Provider<RealmStore> storeProvider;

    public ServerTimeFactory(AppModule module, Provider<RealmStore> storeProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
    }

    public static ServerTimeFactory create(AppModule module, Provider<RealmStore> storeProvider) {
        return new ServerTimeFactory(module, storeProvider);
    }

    @Override
    public SecurityStore get()
    {
        // A fresh provider lookup and module call happen on every get(), and this factory keeps no
        // instance.
        return provideInstance(module, storeProvider.get());
    }

    /**
     * The module result always passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static SecurityStore provideInstance(AppModule module, RealmStore store) {
        return Preconditions.checkNotNullFromProvides(module.createSecurityStore(store));
    }

}
