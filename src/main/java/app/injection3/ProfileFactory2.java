/*
 * Supplies a FeedRepository for Dagger by passing a RealmStore from its provider to
 * AppModule.createDeviceRepositoryProvider. get() resolves the store and hands it to the static
 * provideInstance, which callers already holding a RealmStore can use directly.
 */
package app.injection3;

import app.feed.bridge.FeedRepository;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileFactory2 implements Factory<FeedRepository> {
    private final AppModule module;
    private final Provider<RealmStore> storeProvider;

    public ProfileFactory2(AppModule module, Provider<RealmStore> storeProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
    }

    @Override
    public FeedRepository get() {
        // The provider lookup and module call repeat on every get(), and no instance is stored
        // here.
        return provideInstance(this.module, storeProvider.get());
    }

    public static ProfileFactory2 create(AppModule module, Provider<RealmStore> storeProvider) {
        return new ProfileFactory2(module, storeProvider);
    }

    /**
     * The module result always passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static FeedRepository provideInstance(AppModule module, RealmStore store) {
        return Preconditions.checkNotNullFromProvides(module.createDeviceRepositoryProvider(store));
    }

}
