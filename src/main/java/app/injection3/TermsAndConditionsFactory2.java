/*
 * Creates a TermsAndConditionsModel from an UploadManager, an EventBus and an AppConfigRepository
 * through a static AppModule method, resolving all three on each get().
 */
package app.injection3;

import app.upload.UploadManager;
import app.eventbus.EventBus;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds no AppModule field because the module method it relies on is static, so no module object
 * is needed to use this factory.
 */
public final class TermsAndConditionsFactory2 implements Factory<TermsAndConditionsModel> {
  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfigRepository> configRepositoryProvider;

  public TermsAndConditionsFactory2(
      Provider<UploadManager> uploadManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppConfigRepository> configRepositoryProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public TermsAndConditionsModel get() {
    // Upload manager, event bus and config repository are looked up in that order; an exception
    // from one skips the rest.
    return provideInstance(uploadManagerProvider.get(), eventBusProvider.get(), configRepositoryProvider.get());
  }

  public static TermsAndConditionsFactory2 create(
      Provider<UploadManager> uploadManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppConfigRepository> configRepositoryProvider) {
    return new TermsAndConditionsFactory2(uploadManagerProvider, eventBusProvider, configRepositoryProvider);
  }

  public static TermsAndConditionsModel provideInstance(
      UploadManager uploadManagerProvider,
      EventBus eventBusProvider,
      AppConfigRepository configRepositoryProvider) {
    // Called on the AppModule class, so there is no receiver that could be null; only a null
    // result is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.createTermsAndConditionsInteractorWithRepository(uploadManagerProvider, eventBusProvider, configRepositoryProvider));
  }
}
