/*
 * Supplies an ActivityRepository by resolving a RealmStore and passing it to
 * AppModule.createSearchStore on each get call.
 */
package app.injection3;

import app.progress.ActivityRepository;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileRepositoryFactory3 implements Factory<ActivityRepository> {

    private final AppModule module;
    /**
     * Named userSession, but holds the RealmStore provider.
     */
    private final Provider<RealmStore> userSession;

    public ProfileRepositoryFactory3(AppModule module, Provider<RealmStore> userSession) {
        this.module = module;
        this.userSession = userSession;
    }

    @Override
    public ActivityRepository get() {
        return proxyCreateHealthInformationSource(module, userSession.get());
    }

    public static ProfileRepositoryFactory3 create(AppModule module, Provider<RealmStore> userSession) {
        return new ProfileRepositoryFactory3(module, userSession);
    }

    /**
     * The proxy's name differs from the module method it calls, createSearchStore; a null result
     * from that method throws a NullPointerException.
     */
    public static ActivityRepository proxyCreateHealthInformationSource(AppModule instance, RealmStore achievementStore) {
        return Preconditions.checkNotNullFromProvides(instance.createSearchStore(achievementStore));
    }
}
