/*
 * Supplies a TermsAndConditionsModel from the static
 * AppModule.createTermsAndConditionsInteractorForCountry. Unlike the other factories in this
 * package, it holds no module instance, only providers for an UploadManager, an EventBus and an
 * AppConfigRepository.
 */
package app.injection3;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.eventbus.EventBus;
import app.upload.UploadManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TermsAndConditionsFactory4 implements Factory<TermsAndConditionsModel> {
  private final Provider<UploadManager> providerB;

  private final Provider<EventBus> providerC;

  private final Provider<AppConfigRepository> providerD;

  public TermsAndConditionsFactory4(Provider<UploadManager> providerB, Provider<EventBus> providerC,
      Provider<AppConfigRepository> providerD) {
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
  }

  /**
   * Resolves all three providers on each call and calls the static module function each time. No
   * value is stored.
   */
  @Override
  public TermsAndConditionsModel get() {
    return provideTermsAndConditions(providerB.get(), providerC.get(), providerD.get());
  }

  /**
   * A null from the static module function becomes a NullPointerException.
   */
  public static TermsAndConditionsModel provideTermsAndConditions(UploadManager ui, EventBus bus,
      AppConfigRepository appConfigRepository) {
    return Preconditions.checkNotNullFromProvides(AppModule.createTermsAndConditionsInteractorForCountry(ui, bus, appConfigRepository));
  }
}
