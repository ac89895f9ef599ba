/*
 * Builds a TermsAndConditionsModel from an UploadManager, EventBus and AppConfigRepository through
 * the static AppModule.createTermsAndConditionsInteractorForLocale. Because that method is static,
 * the factory keeps no module instance, only the three providers. get resolves these on each call
 * and then delegates to the static provideTermsAndConditions.
 */
package app.injection3;

import app.eventbus.EventBus;
import javax.inject.Provider;
import app.upload.UploadManager;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsAndConditionsFactory3 implements Factory<TermsAndConditionsModel> {
  private final Provider<UploadManager> termsProvider;

  private final Provider<EventBus> settingsProvider;

  private final Provider<AppConfigRepository> appConfigProvider;

  public TermsAndConditionsFactory3(
      Provider<UploadManager> termsProvider,
      Provider<EventBus> settingsProvider,
      Provider<AppConfigRepository> appConfigProvider) {
    this.termsProvider = termsProvider;
    this.settingsProvider = settingsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static TermsAndConditionsFactory3 create(
      Provider<UploadManager> termsProvider,
      Provider<EventBus> settingsProvider,
      Provider<AppConfigRepository> appConfigProvider) {
    return new TermsAndConditionsFactory3(termsProvider, settingsProvider, appConfigProvider);
  }

  /**
   * Takes already resolved values and forwards them in the order upload manager, event bus, app
   * config; a null result raises NullPointerException.
   */
  public static TermsAndConditionsModel provideTermsAndConditions(
      UploadManager termsProvider,
      EventBus settingsProvider,
      AppConfigRepository appConfigProvider) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.createTermsAndConditionsInteractorForLocale(
            termsProvider,
            settingsProvider,
            appConfigProvider
        ));
  }

  @Override
  public TermsAndConditionsModel get() {
    // Each provider is queried once per call, left to right.
    return provideTermsAndConditions(
        termsProvider.get(),
        settingsProvider.get(),
        appConfigProvider.get());
  }
}
