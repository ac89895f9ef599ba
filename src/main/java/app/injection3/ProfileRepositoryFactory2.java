/*
 * Supplies a GoalProgressLocalSource that AppModule.createHealthCheckRepository builds from a
 * RealmStore. get() reads the RealmStore from dataProvider and forwards it with the module to
 * provide(), which rejects a null return.
 */
package app.injection3;

import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import goalprogress2.GoalProgressLocalSource;

public final class ProfileRepositoryFactory2 implements Factory<GoalProgressLocalSource> {
    private final AppModule module;
    private final javax.inject.Provider<RealmStore> dataProvider;

    public ProfileRepositoryFactory2(AppModule module, javax.inject.Provider<RealmStore> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static ProfileRepositoryFactory2 create(AppModule module, javax.inject.Provider<RealmStore> dataProvider) {
        return new ProfileRepositoryFactory2(module, dataProvider);
    }

    public static GoalProgressLocalSource provide(AppModule module, RealmStore realmStore) {
        // No result is stored, so every get() invokes the module method again with the RealmStore
        // resolved for that call.
        return Preconditions.checkNotNullFromProvides(module.createHealthCheckRepository(realmStore));
    }

    @Override
    public GoalProgressLocalSource get() {
        return provide(module, dataProvider.get());
    }
}
