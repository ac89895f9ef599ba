/*
 * Supplies an AppConfigService from the module's getAppConfigComponent, given a ServiceGenerator
 * resolved from the stored provider each time get() runs.
 */
package app.injection3;

import app.network.ServiceGenerator;
import appconfig.AppConfigService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppConfigServiceFactory implements Factory<AppConfigService> {

    private final AppModule module;
    private final Provider<ServiceGenerator> provider;

    /**
     * The constructor parameter is named serviceGeneratorProvider but is stored in the field
     * provider. Both the constructor and create take it in second position.
     */
    public AppConfigServiceFactory(AppModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.module = module;
        this.provider = serviceGeneratorProvider;
    }

    public static AppConfigServiceFactory create(AppModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new AppConfigServiceFactory(module, serviceGeneratorProvider);
    }

    public static AppConfigService provideAppConfigService(AppModule module, ServiceGenerator serviceGenerator) {
        // A null service makes checkNotNullFromProvides throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.getAppConfigComponent(serviceGenerator));
    }

    @Override
    public AppConfigService get() {
        return provideAppConfigService(module, provider.get());
    }
}
