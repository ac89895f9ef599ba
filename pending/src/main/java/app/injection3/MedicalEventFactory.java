/*
 * Supplies DashboardRepository objects. get() resolves a ReportService and a CmsContentGateway
 * from their providers and passes both, with the held AppModule, to provide, which builds the
 * repository through createDashboardRepository and rejects null.
 */
package app.injection3;

import app.content.CmsContentGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import report.ReportService;
import dashboard.DashboardRepository;

public final class MedicalEventFactory implements Factory<DashboardRepository> {
  private final AppModule module;

  private final Provider<ReportService> firstProvider;

  private final Provider<CmsContentGateway> secondProvider;

  public MedicalEventFactory(
      AppModule module,
      Provider<ReportService> firstProvider,
      Provider<CmsContentGateway> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static MedicalEventFactory create(AppModule module,
      Provider<ReportService> firstProvider, Provider<CmsContentGateway> secondProvider) {
    return new MedicalEventFactory(module, firstProvider, secondProvider);
  }

  public static DashboardRepository provide(AppModule instance, ReportService reportService,
      CmsContentGateway cmsContentGateway) {
    return Preconditions.checkNotNullFromProvides(instance.createDashboardRepository(reportService, cmsContentGateway));
  }

  @Override
  public DashboardRepository get() {
    // Java evaluates arguments left to right, so the ReportService provider is queried before the
    // gateway provider; the order matches provide's parameters and must stay aligned with them.
    return provide(module, firstProvider.get(), secondProvider.get());
  }
}
