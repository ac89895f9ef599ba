/*
 * Produces CmsDependencies for Dagger. get() resolves a ReportService and a PeltaRiaRepository
 * from its providers on each call and delegates to the static provideSubscription, which forwards
 * them to AppModule.createRewardsStore. CmsPresenterFactory in this document takes CmsDependencies
 * as its first input.
 */
package app.injection3;

import app.content.CmsDependencies;
import app.jalbetro.repository.PeltaRiaRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import report.ReportService;

/**
 * Dagger factory for CmsDependencies, built by createRewardsStore from a ReportService and a
 * PeltaRiaRepository.
 */
public final class SubscriptionFactory implements Factory<CmsDependencies> {
  private final AppModule component;

  /**
   * ruleProvider supplies the ReportService, the first argument.
   */
  private final Provider<ReportService> ruleProvider;

  /**
   * Supplies the PeltaRiaRepository, the second argument.
   */
  private final Provider<PeltaRiaRepository> analyticsProvider;

  public SubscriptionFactory(
      AppModule component,
      Provider<ReportService> ruleProvider,
      Provider<PeltaRiaRepository> analyticsProvider) {
    this.component = component;
    this.ruleProvider = ruleProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static SubscriptionFactory create(
      AppModule component,
      Provider<ReportService> ruleProvider,
      Provider<PeltaRiaRepository> analyticsProvider) {
    return new SubscriptionFactory(component, ruleProvider, analyticsProvider);
  }

  public static CmsDependencies provideSubscription(
      AppModule component,
      ReportService reportService,
      PeltaRiaRepository peltaRiaRepository) {
    // A null result throws, and nothing is cached, so each get() calls the module again.
    return Preconditions.checkNotNullFromProvides(
        component.createRewardsStore(reportService, peltaRiaRepository));
  }

  @Override
  public CmsDependencies get() {
    return provideSubscription(component, ruleProvider.get(), analyticsProvider.get());
  }
}
