/*
 * get() fetches a ServiceGenerator from clientProvider and passes it, with the stored module, to
 * provide(). provide() is the one place in this class where getVhcComponent is called and its
 * result checked for null.
 */
package app.injection3;

import app.network.ServiceGenerator;
import com.taldeza.va.vhc.service.EvbeMexApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for EvbeMexApi, which AppModule.getVhcComponent builds from a ServiceGenerator.
 */
public final class VhcServiceFactory implements Factory<EvbeMexApi> {
    private final AppModule module;
    /**
     * Resolved on every get(), so the factory itself holds no ServiceGenerator.
     */
    private final javax.inject.Provider<ServiceGenerator> clientProvider;

    public VhcServiceFactory(AppModule module, javax.inject.Provider<ServiceGenerator> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static VhcServiceFactory create(AppModule module, javax.inject.Provider<ServiceGenerator> clientProvider) {
        return new VhcServiceFactory(module, clientProvider);
    }

    public static EvbeMexApi provide(AppModule module, ServiceGenerator serviceGenerator) {
        // A null EvbeMexApi surfaces here as a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.getVhcComponent(serviceGenerator));
    }

    @Override
    public EvbeMexApi get() {
        return provide(module, clientProvider.get());
    }
}
