/*
 * Supplies a PersonalizedFeedsApi for Dagger by passing a ServiceGenerator to
 * AppModule.getVitalityRepository. get() resolves the generator provider and hands off to the
 * static provideInstance, which can also be called directly with a ServiceGenerator already in
 * hand.
 */
package app.injection3;

import app.feed.PersonalizedFeedsApi;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReportFactory2 implements Factory<PersonalizedFeedsApi> {
    private final AppModule module;
    private final Provider<ServiceGenerator> generatorProvider;

    public ReportFactory2(AppModule module, Provider<ServiceGenerator> generatorProvider) {
        this.module = module;
        this.generatorProvider = generatorProvider;
    }

    public static ReportFactory2 create(AppModule module, Provider<ServiceGenerator> generatorProvider) {
        return new ReportFactory2(module, generatorProvider);
    }

    @Override
    public PersonalizedFeedsApi get() {
        // provideInstance is static, so the this qualifier has no effect. The generator is
        // resolved again on every call and nothing is cached.
        return this.provideInstance(this.module, generatorProvider.get());
    }

    /**
     * The module result always passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static PersonalizedFeedsApi provideInstance(AppModule module, ServiceGenerator serviceGenerator) {
        return Preconditions.checkNotNullFromProvides(module.getVitalityRepository(serviceGenerator));
    }

}
