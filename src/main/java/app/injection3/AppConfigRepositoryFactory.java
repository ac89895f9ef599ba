/*
 * Builds an AppConfigRepository by taking a RealmStore from the stored provider and passing it to
 * the module's createAppConfigRepository. A null result throws.
 */
package app.injection3;

import app.realm.store.RealmStore;
import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppConfigRepositoryFactory implements Factory<AppConfigRepository> {
    private final AppModule module;
    /**
     * Yields the RealmStore the repository is built from; it is queried only inside get().
     */
    private final Provider<RealmStore> appConfigProvider;

    public AppConfigRepositoryFactory(AppModule module, Provider<RealmStore> appConfigProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
    }

    public static AppConfigRepositoryFactory create(AppModule module, Provider<RealmStore> appConfigProvider) {
        return new AppConfigRepositoryFactory(module, appConfigProvider);
    }

    public static AppConfigRepository provideAppConfigRepository(AppModule module, RealmStore realmStore) {
        // checkNotNullFromProvides guarantees callers either a non-null repository or a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createAppConfigRepository(realmStore));
    }

    @Override
    public AppConfigRepository get() {
        return provideAppConfigRepository(module, appConfigProvider.get());
    }
}
