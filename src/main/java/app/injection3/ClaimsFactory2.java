/*
 * Produces a GoalProgressBundle by calling AppModule.createDashboardInteractor with a
 * CmsContentGateway, a ReportService and a DashboardSource. The three providers given at
 * construction are resolved in that order on each get(). The values then go through the static
 * provideInstance, which callers holding ready values may use directly.
 */
package app.injection3;

import app.content.CmsContentGateway;
import app.peltaria.progress.GoalProgressBundle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dashboard.DashboardSource;
import javax.inject.Provider;
import report.ReportService;

public final class ClaimsFactory2 implements Factory<GoalProgressBundle> {
  private final AppModule module;

  private final Provider<CmsContentGateway> firstProvider;

  private final Provider<ReportService> secondProvider;

  private final Provider<DashboardSource> thirdProvider;

  public ClaimsFactory2(
      AppModule module,
      Provider<CmsContentGateway> firstProvider,
      Provider<ReportService> secondProvider,
      Provider<DashboardSource> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ClaimsFactory2 create(
      AppModule module,
      Provider<CmsContentGateway> firstProvider,
      Provider<ReportService> secondProvider,
      Provider<DashboardSource> thirdProvider) {
    return new ClaimsFactory2(module, firstProvider, secondProvider, thirdProvider);
  }

  public static GoalProgressBundle provideInstance(
      AppModule module,
      CmsContentGateway first,
      ReportService second,
      DashboardSource third) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so a
    // GoalProgressBundle from here is never null.
    return Preconditions.checkNotNullFromProvides(
        module.createDashboardInteractor(first, second, third));
  }

  @Override
  public GoalProgressBundle get() {
    // No result is stored, so each call runs all three providers and the module method again.
    return provideInstance(
        module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
