/*
 * Provides a ReportService by resolving a ServiceGenerator and handing it to
 * AppModule.getRewardsComponent on every get call.
 */
package app.injection3;

import report.ReportService;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReportServiceFactory2 implements Factory<ReportService> {
    private final AppModule module;
    private final Provider<ServiceGenerator> reportApi;

    public ReportServiceFactory2(AppModule module, Provider<ServiceGenerator> reportApi) {
        this.module = module;
        this.reportApi = reportApi;
    }

    @Override
    public ReportService get() {
        // The generator is resolved and the module method called again each time, so repeated get
        // calls may yield distinct ReportService objects.
        return proxyGetRewardsComponent(module, reportApi.get());
    }

    public static ReportServiceFactory2 create(AppModule module, Provider<ServiceGenerator> reportApi) {
        return new ReportServiceFactory2(module, reportApi);
    }

    public static ReportService proxyGetRewardsComponent(AppModule instance, ServiceGenerator vitalityApiGenerator) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.getRewardsComponent(vitalityApiGenerator));
    }
}
