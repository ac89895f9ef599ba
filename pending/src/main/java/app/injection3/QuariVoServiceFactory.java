package app.injection3;

import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import wellness.WellnessDevicesService;

/**
 * Supplies a WellnessDevicesService from the module's getObveBexProvider, given a
 * ServiceGenerator.
 */
public final class QuariVoServiceFactory implements Factory<WellnessDevicesService> {

    private final AppModule module;
    private final Provider<ServiceGenerator> provider;

    public QuariVoServiceFactory(AppModule module, Provider<ServiceGenerator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static QuariVoServiceFactory create(AppModule module, Provider<ServiceGenerator> provider) {
        return new QuariVoServiceFactory(module, provider);
    }

    /**
     * The result of getObveBexProvider is returned as a WellnessDevicesService, so that
     * method's return type must stay assignable to it.
     */
    public static WellnessDevicesService provideQuariVoService(AppModule module, ServiceGenerator serviceGenerator) {
        return Preconditions.checkNotNullFromProvides(module.getObveBexProvider(serviceGenerator));
    }

    @Override
    public WellnessDevicesService get() {
        // The generator is resolved and the module called on every get().
        return provideQuariVoService(module, provider.get());
    }
}
