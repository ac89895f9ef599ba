/*
 * A Dagger factory for the TermsAndConditionsModel built with the primary terms content key. Each
 * get() resolves an UploadManager, an EventBus and an AppConfigRepository and calls the static
 * AppServiceModule.provideTermsAcceptanceUseCase. It reads the config each time a model is built.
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
 * Holds no module reference because the module method it calls is static.
 */
public final class TermsAcceptanceFactory implements Factory<TermsAndConditionsModel> {
  private final Provider<UploadManager> uploadManager;

  private final Provider<EventBus> eventBus;

  private final Provider<AppConfigRepository> appConfigRepository;

  public TermsAcceptanceFactory(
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
        proxyProvideTermsAcceptanceUseCase(
            uploadManager.get(), eventBus.get(), appConfigRepository.get());
  }

  public static TermsAcceptanceFactory create(
      Provider<UploadManager> uploadManager,
      Provider<EventBus> eventBus,
      Provider<AppConfigRepository> appConfigRepository) {
    return new TermsAcceptanceFactory(uploadManager, eventBus, appConfigRepository);
  }

  /** Proxies {@link AppServiceModule#provideTermsAcceptanceUseCase(UploadManager, EventBus, AppConfigRepository)}. */
  public static TermsAndConditionsModel proxyProvideTermsAcceptanceUseCase(
      UploadManager uploadManager, EventBus eventBus, AppConfigRepository appConfigRepository) {
    // Calls the module method statically and rejects a null result through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(
        AppServiceModule.provideTermsAcceptanceUseCase(
            uploadManager, eventBus, appConfigRepository));
  }
}
