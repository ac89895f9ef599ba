/*
 * Supplies DeviceSpecificPreferences from AppModule.getDeviceStore. The factory needs no other
 * dependency, so get() only forwards the stored module to provide().
 */
package app.injection3;

import app.feature.DeviceSpecificPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigProviderFactory implements Factory<DeviceSpecificPreferences> {
    private final AppModule module;

    public ConfigProviderFactory(AppModule module) {
        this.module = module;
    }

    public static ConfigProviderFactory create(AppModule module) {
        return new ConfigProviderFactory(module);
    }

    public static DeviceSpecificPreferences provide(AppModule module) {
        // Each get() asks the module again, and whether the same preferences object comes back
        // depends on getDeviceStore.
        return Preconditions.checkNotNullFromProvides(module.getDeviceStore());
    }

    @Override
    public DeviceSpecificPreferences get() {
        return provide(module);
    }
}
