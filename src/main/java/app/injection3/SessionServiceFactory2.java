/*
 * Makes a PromptResolver with AppModule.createLoginRepository from DeviceSpecificPreferences and a
 * ServiceGenerator. The module and two providers are fixed at construction. get() resolves the
 * preferences first and the generator second and passes them with the module to provide(), which
 * turns a null result into a NullPointerException.
 */
package app.injection3;

import app.feature.DeviceSpecificPreferences;
import app.login.PromptResolver;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionServiceFactory2 implements Factory<PromptResolver> {
    private final AppModule module;
    /**
     * Supplies the DeviceSpecificPreferences, while profileProvider supplies the ServiceGenerator.
     */
    private final javax.inject.Provider<DeviceSpecificPreferences> userProvider;
    private final javax.inject.Provider<ServiceGenerator> profileProvider;

    public SessionServiceFactory2(AppModule module, javax.inject.Provider<DeviceSpecificPreferences> userProvider, javax.inject.Provider<ServiceGenerator> profileProvider) {
        this.module = module;
        this.userProvider = userProvider;
        this.profileProvider = profileProvider;
    }

    public static SessionServiceFactory2 create(AppModule module, javax.inject.Provider<DeviceSpecificPreferences> userProvider, javax.inject.Provider<ServiceGenerator> profileProvider) {
        return new SessionServiceFactory2(module, userProvider, profileProvider);
    }

    public static PromptResolver provide(AppModule module, DeviceSpecificPreferences deviceSpecificPreferences, ServiceGenerator serviceGenerator) {
        return Preconditions.checkNotNullFromProvides(module.createLoginRepository(deviceSpecificPreferences, serviceGenerator));
    }

    @Override
    public PromptResolver get() {
        // If the preferences provider throws, the call stops before the ServiceGenerator is
        // requested.
        return provide(module, userProvider.get(), profileProvider.get());
    }
}
