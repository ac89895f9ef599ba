/*
 * Produces a PrivacyStore from a RealmStore. get() pulls the RealmStore from the stored provider
 * and hands it, with the module, to the static provide(), which calls AppModule.createPrivacyStore
 * and throws a NullPointerException if that returns null.
 */
package app.injection3;

import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import privacy.PrivacyStore;

public final class ProfileServiceFactory2 implements Factory<PrivacyStore> {
    private final AppModule module;
    /**
     * Consulted again on every get() call, so each request uses whatever RealmStore this provider
     * returns at that moment.
     */
    private final javax.inject.Provider<RealmStore> dataProvider;

    public ProfileServiceFactory2(AppModule module, javax.inject.Provider<RealmStore> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static ProfileServiceFactory2 create(AppModule module, javax.inject.Provider<RealmStore> dataProvider) {
        return new ProfileServiceFactory2(module, dataProvider);
    }

    public static PrivacyStore provide(AppModule module, RealmStore realmStore) {
        return Preconditions.checkNotNullFromProvides(module.createPrivacyStore(realmStore));
    }

    @Override
    public PrivacyStore get() {
        return provide(module, dataProvider.get());
    }
}
