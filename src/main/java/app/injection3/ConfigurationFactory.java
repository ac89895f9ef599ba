/*
 * Supplies a DocumentApi for Dagger by passing a ServiceGenerator to
 * AppModule.getScreeningComponent. get() resolves the generator provider and calls the static
 * provideInstance, which can be used on its own when a ServiceGenerator is already at hand.
 */
package app.injection3;

import app.network.ServiceGenerator;
import app.upload.DocumentApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigurationFactory implements Factory<DocumentApi> {
    private final AppModule module;
    private final Provider<ServiceGenerator> generatorProvider;

    public ConfigurationFactory(AppModule module, Provider<ServiceGenerator> generatorProvider) {
        this.module = module;
        this.generatorProvider = generatorProvider;
    }

    public static ConfigurationFactory create(AppModule module, Provider<ServiceGenerator> generatorProvider) {
        return new ConfigurationFactory(module, generatorProvider);
    }

    @Override
    public DocumentApi get() {
        // provideInstance is static, so calling it through this only reaches the class method. The
        // provider is resolved on each call, with no caching.
        return this.provideInstance(this.module, generatorProvider.get());
    }

    /**
     * The module result always passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static DocumentApi provideInstance(AppModule module, ServiceGenerator serviceGenerator) {
        return Preconditions.checkNotNullFromProvides(module.getScreeningComponent(serviceGenerator));
    }

}
