/*
 * Creates an ArticleContentLoader on each get() by fetching four dependencies and handing them to
 * AppModule.createInsurancePremiumRewardPresenterForRegion, then rejecting a null result.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.upload.UploadManager;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.insurancepremiumreward.ArticleContentLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InsurancePremiumRewardFactory2 implements Factory<ArticleContentLoader> {
  private final AppModule module;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Written fully qualified because the connectivity package is not imported; it is a separate
   * type from app.network2.ConnectivityChecker, so a provider of that other checker will not fit
   * here.
   */
  private final Provider<connectivity.ConnectivityChecker> connectivityCheckerProvider;

  private final Provider<AppConfigRepository> configRepositoryProvider;

  /**
   * Holds references only; nothing is checked or called until get().
   */
  public InsurancePremiumRewardFactory2(
      AppModule module,
      Provider<UploadManager> uploadManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<connectivity.ConnectivityChecker> connectivityCheckerProvider,
      Provider<AppConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.uploadManagerProvider = uploadManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ArticleContentLoader get() {
    // Providers are called in field order, upload manager first; an exception from one stops the
    // rest from being queried and no product is built.
    return provideInstance(module, uploadManagerProvider.get(), eventBusProvider.get(), connectivityCheckerProvider.get(), configRepositoryProvider.get());
  }

  public static InsurancePremiumRewardFactory2 create(
      AppModule module,
      Provider<UploadManager> uploadManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<connectivity.ConnectivityChecker> connectivityCheckerProvider,
      Provider<AppConfigRepository> configRepositoryProvider) {
    return new InsurancePremiumRewardFactory2(module, uploadManagerProvider, eventBusProvider, connectivityCheckerProvider, configRepositoryProvider);
  }

  /**
   * Accepts already-resolved instances despite the Provider-suffixed parameter names, so tests or
   * hand-written wiring can call it without any Provider.
   */
  public static ArticleContentLoader provideInstance(
      AppModule module,
      UploadManager uploadManagerProvider,
      EventBus eventBusProvider,
      connectivity.ConnectivityChecker connectivityCheckerProvider,
      AppConfigRepository configRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(module.createInsurancePremiumRewardPresenterForRegion(uploadManagerProvider, eventBusProvider, connectivityCheckerProvider, configRepositoryProvider));
  }
}
