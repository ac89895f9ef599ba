/*
 * Produces a Realm RealmConfiguration from DatabaseModule.createAppDefaultConfig, passing it the
 * DeviceSpecificPreferences resolved on each get call.
 */
package app.injection3;

import app.feature.DeviceSpecificPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.RealmConfiguration;
import javax.inject.Provider;

public final class RealmFactory2 implements Factory<RealmConfiguration> {
    /**
     * The module here is a DatabaseModule; every other factory in this package that holds a module
     * holds an AppModule.
     */
    private final DatabaseModule module;
    private final Provider<DeviceSpecificPreferences> realmConfig;

    public RealmFactory2(DatabaseModule module, Provider<DeviceSpecificPreferences> realmConfig) {
        this.module = module;
        this.realmConfig = realmConfig;
    }

    @Override
    public RealmConfiguration get() {
        return proxyCreateDefaultConfig(module, realmConfig.get());
    }

    public static RealmFactory2 create(DatabaseModule module, Provider<DeviceSpecificPreferences> realmConfig) {
        return new RealmFactory2(module, realmConfig);
    }

    public static RealmConfiguration proxyCreateDefaultConfig(DatabaseModule instance, DeviceSpecificPreferences preferenceUtils) {
        // A null configuration from the module becomes a NullPointerException instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.createAppDefaultConfig(preferenceUtils));
    }
}
