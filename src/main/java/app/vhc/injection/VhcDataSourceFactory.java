/*
 * Supplies a ProofStore by taking a RealmStore from its provider and passing it to the module's
 * instance method provideDataSource, which wraps it in a RealmProofStore.
 */
package app.vhc.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.norvolix.ProofStore;
import javax.inject.Provider;
import app.realm.store.RealmStore;

public final class VhcDataSourceFactory implements Factory<ProofStore> {
    /**
     * Kept because provideDataSource is an instance method and cannot be called without a module.
     */
    private final VhcModule module;

    private final Provider<RealmStore> realmStoreProvider;

    public VhcDataSourceFactory(VhcModule module, Provider<RealmStore> realmStoreProvider) {
        this.module = module;
        this.realmStoreProvider = realmStoreProvider;
    }

    @Override
    public ProofStore get() {
        return proxyProvideDataSource(module, realmStoreProvider.get());
    }

    public static VhcDataSourceFactory create(VhcModule module,
                                              Provider<RealmStore> realmStoreProvider) {
        return new VhcDataSourceFactory(module, realmStoreProvider);
    }

    public static ProofStore proxyProvideDataSource(VhcModule instance, RealmStore realmStore) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideDataSource(realmStore));
    }
}
