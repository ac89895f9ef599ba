/*
 * A Dagger factory for a TermsAndConditionsModel built with the secondary terms content key. Each
 * get() resolves an UploadManager, an EventBus and an AppConfigRepository and calls the static
 * AppServiceModule.provideTermsAcceptanceUseCaseAlt. Apart from that key, it matches
 * TermsAcceptanceFactory.
 */
package app.di2;

import app.eventbus.EventBus;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.upload.UploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the same type as TermsAcceptanceFactory, so callers choose between the two factories to
 * pick which content key the model uses.
 */
public final class TermsAcceptanceProviderFactory implements Factory<TermsAndConditionsModel> {
  private final Provider<UploadManager> uploadManager;

  private final Provider<EventBus> eventBus;

  private final Provider<AppConfigRepository> appConfigRepository;

  public TermsAcceptanceProviderFactory(
      Provider<UploadManager> uploadManager,
      Provider<EventBus> eventBus,
      Provider<AppConfigRepository> appConfigRepository) {
    this.uploadManager = uploadManager;
    this.eventBus = eventBus;
    this.appConfigRepository = appConfigRepository;
  }

  @Override
  public TermsAndConditionsModel get() {
    return
        proxyProvideTermsAcceptanceUseCaseAlt(
            uploadManager.get(), eventBus.get(), appConfigRepository.get());
  }

  public static TermsAcceptanceProviderFactory create(
      Provider<UploadManager> uploadManager,
      Provider<EventBus> eventBus,
      Provider<AppConfigRepository> appConfigRepository) {
    return new TermsAcceptanceProviderFactory(uploadManager, eventBus, appConfigRepository);
  }

  /** Proxies {@link AppServiceModule#provideTermsAcceptanceUseCaseAlt(UploadManager, EventBus, AppConfigRepository)}. */
  public static TermsAndConditionsModel proxyProvideTermsAcceptanceUseCaseAlt(
      UploadManager uploadManager, EventBus eventBus, AppConfigRepository appConfigRepository) {
    // Static call into the module; a null result is rejected before returning.
    return Preconditions.checkNotNullFromProvides(
        AppServiceModule.provideTermsAcceptanceUseCaseAlt(
            uploadManager, eventBus, appConfigRepository));
  }
}
