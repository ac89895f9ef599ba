/*
 * Takes DeviceSpecificPreferences from the stored provider and passes them to DatabaseModule's
 * createMwbConfig, returning the RealmConfiguration only if it is non-null. Unlike the
 * AppModule-backed factories, this one holds a DatabaseModule instance.
 */
package app.injection3;

import app.feature.DeviceSpecificPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.realm.RealmConfiguration;

/**
 * Supplies the io.realm RealmConfiguration value from DatabaseModule, using device-specific preferences.
 */
public final class RealmFactory implements Factory<RealmConfiguration> {

    private final DatabaseModule realmModule;
    private final Provider<DeviceSpecificPreferences> provider;

    public RealmFactory(DatabaseModule realmModule, Provider<DeviceSpecificPreferences> provider) {
        this.realmModule = realmModule;
        this.provider = provider;
    }

    public static RealmFactory create(DatabaseModule realmModule,
                                      Provider<DeviceSpecificPreferences> provider) {
        return new RealmFactory(realmModule, provider);
    }

    public static RealmConfiguration provideRealm(DatabaseModule realmModule, DeviceSpecificPreferences deviceSpecificPreferences) {
        // A null configuration from createMwbConfig makes checkNotNullFromProvides throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(realmModule.createMwbConfig(deviceSpecificPreferences));
    }

    @Override
    public RealmConfiguration get() {
        // Preferences are fetched at each call, so the module method sees whatever the provider
        // returns at that moment.
        return provideRealm(realmModule, provider.get());
    }
}
