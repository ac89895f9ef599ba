/*
 * Dagger factory for PartnerService. It holds a ServiceGenerator provider, resolves it on every
 * get and hands the generator to PartnerModule.providePartnerService. The static
 * providePartnerService lets a caller that already has a generator build the service directly,
 * with the same null check.
 */
package zalrelia;

import app.network.ServiceGenerator;
import com.taldeza.va.partnerjourney.service.PartnerService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PartnerServiceFactory implements Factory<PartnerService> {
    private final Provider<ServiceGenerator> builderProvider;

    public PartnerServiceFactory(Provider<ServiceGenerator> builderProvider) {
        this.builderProvider = builderProvider;
    }

    public static PartnerServiceFactory create(Provider<ServiceGenerator> builderProvider) {
        return new PartnerServiceFactory(builderProvider);
    }

    public static PartnerService providePartnerService(ServiceGenerator builder) {
        return Preconditions.checkNotNullFromProvides(PartnerModule.providePartnerService(builder));
    }

    @Override
    public PartnerService get() {
        // Resolves the provider again on every call, so no PartnerService is cached by this
        // factory.
        return providePartnerService(this.builderProvider.get());
    }
}
