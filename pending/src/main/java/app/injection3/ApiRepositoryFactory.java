/*
 * Supplies a VitalityRewardsComponent for Dagger by asking AppModule.getVitalityRewardsComponent
 * with a ServiceGenerator taken from the injected provider. get() resolves the provider and hands
 * off to the static provideInstance, which can also be called directly with a generator that is
 * already resolved.
 */
package app.injection3;

import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rewards.VitalityRewardsComponent;
import javax.inject.Provider;

/**
 * No result is cached, so every get() resolves the provider again and calls the module method
 * anew.
 */
public final class ApiRepositoryFactory implements Factory<VitalityRewardsComponent> {
    private final AppModule module;
    private final Provider<ServiceGenerator> generatorProvider;

    public ApiRepositoryFactory(AppModule module, Provider<ServiceGenerator> generatorProvider) {
        this.module = module;
        this.generatorProvider = generatorProvider;
    }

    public static ApiRepositoryFactory create(AppModule module, Provider<ServiceGenerator> generatorProvider) {
        return new ApiRepositoryFactory(module, generatorProvider);
    }

    @Override
    public VitalityRewardsComponent get() {
        return this.provideInstance(this.module, generatorProvider.get());
    }

    /**
     * The module result always passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static VitalityRewardsComponent provideInstance(AppModule module, ServiceGenerator serviceGenerator) {
        return Preconditions.checkNotNullFromProvides(module.getVitalityRewardsComponent(serviceGenerator));
    }

}
