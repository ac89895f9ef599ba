/*
 * Supplies a DataStore for Dagger by passing a RealmStore from its provider to
 * AppModule.createMediaStore. get() resolves the store and hands it to the static provideInstance,
 * which callers with a RealmStore already in hand can use directly.
 */
package app.injection3;

import app.realm.store.RealmStore;
import app.repository2.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HealthDataFactory implements Factory<DataStore> {
    private final AppModule module;
    private final Provider<RealmStore> storeProvider;

    public HealthDataFactory(AppModule module, Provider<RealmStore> storeProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
    }

    public static HealthDataFactory create(AppModule module, Provider<RealmStore> storeProvider) {
        return new HealthDataFactory(module, storeProvider);
    }

    @Override
    public DataStore get()
    {
        // Nothing is cached, so every get() resolves the provider again and calls the module
        // method anew.
        return provideInstance(module, storeProvider.get());
    }

    /**
     * The module result always passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static DataStore provideInstance(AppModule module, RealmStore store) {
        return Preconditions.checkNotNullFromProvides(module.createMediaStore(store));
    }

}
