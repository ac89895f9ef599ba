/*
 * Each get resolves the ServiceGenerator provider and hands it to AppModule.getWellnessRepository.
 * The result is returned unchanged unless it is null.
 */
package app.injection3;

import app.norteria.CyteLorApi;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies CyteLorApi from a ServiceGenerator. That API is consumed by PolicyServiceFactory in
 * this package.
 */
public final class PolicyMapperFactory implements Factory<CyteLorApi> {

    private final AppModule module;
    private final Provider<ServiceGenerator> policyApi;

    public PolicyMapperFactory(AppModule module, Provider<ServiceGenerator> policyApi) {
        this.module = module;
        this.policyApi = policyApi;
    }

    @Override
    public CyteLorApi get() {
        return proxyGetWellnessRepository(module, policyApi.get());
    }

    public static PolicyMapperFactory create(AppModule module, Provider<ServiceGenerator> policyApi) {
        return new PolicyMapperFactory(module, policyApi);
    }

    public static CyteLorApi proxyGetWellnessRepository(AppModule instance, ServiceGenerator vitalityApiGenerator) {
        // The null check throws a NullPointerException, so PolicyServiceFactory never receives a
        // null API through this path.
        return Preconditions.checkNotNullFromProvides(instance.getWellnessRepository(vitalityApiGenerator));
    }
}
