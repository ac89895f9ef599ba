/*
 * Provides the CaptureLoginEventApi binding: each get resolves a ServiceGenerator and passes it to
 * AppModule.getBenefitsComponent, whose result must be non-null.
 */
package app.injection3;

import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import login.CaptureLoginEventApi;
import javax.inject.Provider;

public final class DocumentServiceFactory implements Factory<CaptureLoginEventApi> {
    private final AppModule module;
    private final Provider<ServiceGenerator> documentApi;

    public DocumentServiceFactory(AppModule module, Provider<ServiceGenerator> documentApi) {
        this.module = module;
        this.documentApi = documentApi;
    }

    @Override
    public CaptureLoginEventApi get() {
        // The ServiceGenerator is fetched again on each call, so any reuse of it comes from its
        // own provider, not from this factory.
        return proxyGetBenefitsComponent(module, documentApi.get());
    }

    public static DocumentServiceFactory create(AppModule module, Provider<ServiceGenerator> documentApi) {
        return new DocumentServiceFactory(module, documentApi);
    }

    public static CaptureLoginEventApi proxyGetBenefitsComponent(AppModule instance, ServiceGenerator vitalityApiGenerator) {
        return Preconditions.checkNotNullFromProvides(instance.getBenefitsComponent(vitalityApiGenerator));
    }
}
