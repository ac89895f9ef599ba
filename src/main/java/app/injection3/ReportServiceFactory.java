/*
 * Supplies the FeedbackFlow binding from an AppModule and seven dependencies. The constructor and
 * create() store the providers without resolving them. get() pulls one value from each and passes
 * them to provideReportService, which calls the module's createBenefitsRepository and rejects a
 * null result with a NullPointerException. The providers are queried again on every get(), so the
 * factory keeps no built instance.
 */
package app.injection3;

import repository.CardRepository;
import app.network2.ConnectivityChecker;
import content.ContentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feedback.mwbv2.FeedbackFlow;
import app.norteria.HealthInformationLoader;
import vitality.status.ObveBexFetcher;
import app.upload.UploadManager;

public final class ReportServiceFactory implements Factory<FeedbackFlow> {
  private final AppModule module;

  private final javax.inject.Provider<ObveBexFetcher> provider;

  private final javax.inject.Provider<HealthInformationLoader> provider2;

  private final javax.inject.Provider<UploadManager> provider3;

  private final javax.inject.Provider<EventBus> provider4;

  private final javax.inject.Provider<ConnectivityChecker> provider5;

  private final javax.inject.Provider<CardRepository> provider6;

  private final javax.inject.Provider<ContentRepository> provider7;

  /**
   * Arguments are stored as given and none is null-checked, so a missing provider surfaces only
   * when get() dereferences it.
   */
  public ReportServiceFactory(AppModule module, javax.inject.Provider<ObveBexFetcher> provider,
      javax.inject.Provider<HealthInformationLoader> provider2, javax.inject.Provider<UploadManager> provider3,
      javax.inject.Provider<EventBus> provider4, javax.inject.Provider<ConnectivityChecker> provider5,
      javax.inject.Provider<CardRepository> provider6, javax.inject.Provider<ContentRepository> provider7) {
    this.module = module;
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
  }

  @Override
  public FeedbackFlow get() {
    // Providers are queried in order, provider through provider7, left to right, and a provider
    // that throws stops the rest from being queried.
    return provideReportService(module, provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get());
  }

  public static ReportServiceFactory create(AppModule module,
      javax.inject.Provider<ObveBexFetcher> provider,
      javax.inject.Provider<HealthInformationLoader> provider2, javax.inject.Provider<UploadManager> provider3,
      javax.inject.Provider<EventBus> provider4, javax.inject.Provider<ConnectivityChecker> provider5,
      javax.inject.Provider<CardRepository> provider6, javax.inject.Provider<ContentRepository> provider7) {
    return new ReportServiceFactory(module, provider, provider2, provider3, provider4, provider5, provider6, provider7);
  }

  /**
   * Parameters reach createBenefitsRepository in exactly this order: ObveBexFetcher,
   * HealthInformationLoader, UploadManager, EventBus, ConnectivityChecker, CardRepository,
   * ContentRepository.
   */
  public static FeedbackFlow provideReportService(AppModule instance,
      ObveBexFetcher obveBexDataSource, HealthInformationLoader healthDataSource,
      UploadManager settings, EventBus data, ConnectivityChecker onboardingTracker,
      CardRepository session, ContentRepository errorStrings) {
    return Preconditions.checkNotNullFromProvides(instance.createBenefitsRepository(obveBexDataSource, healthDataSource, settings, data, onboardingTracker, session, errorStrings));
  }
}
