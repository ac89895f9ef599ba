/*
 * Supplies the TermsAndConditionsModel through the static ServiceModule.provideTermsAndConditions,
 * so no module instance is held. get resolves the UploadManager, EventBus and AppConfigRepository
 * providers on each call and builds a new model each time. The model receives the privacy and
 * terms keys as read from the config at that moment.
 */
package app.terms.wiring;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.upload.UploadManager;
import app.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsAndConditionsFactory implements Factory<TermsAndConditionsModel> {
  /**
   * Despite its name, supplies the UploadManager that the model is built with.
   */
  private final Provider<UploadManager> termsProvider;

  private final Provider<EventBus> schedulerProvider;

  /**
   * Supplies the config from which both document keys are read during construction.
   */
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public TermsAndConditionsFactory(
      Provider<UploadManager> termsProvider,
      Provider<EventBus> schedulerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.termsProvider = termsProvider;
    this.schedulerProvider = schedulerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public TermsAndConditionsModel get() {
    // Resolves the providers left to right in the order the module method takes them.
    return provideTermsAndConditions(termsProvider.get(), schedulerProvider.get(), appConfigRepositoryProvider.get());
  }

  public static TermsAndConditionsFactory create(
      Provider<UploadManager> termsProvider,
      Provider<EventBus> schedulerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new TermsAndConditionsFactory(termsProvider, schedulerProvider, appConfigRepositoryProvider);
  }

  public static TermsAndConditionsModel provideTermsAndConditions(
      UploadManager termsService,
      EventBus scheduler,
      AppConfigRepository appConfigRepository) {
    // The result passes through Preconditions.checkNotNullFromProvides, which rejects a null return from the module.
    return Preconditions.checkNotNullFromProvides(ServiceModule.provideTermsAndConditions(termsService, scheduler, appConfigRepository));
  }
}
