/*
 * Supplies a FeedbackInteractor by calling AppModule.createProfileSettingsFeedbackPresenter with
 * six dependencies: an UploadManager, an EventBus, an AppConfigRepository, a
 * FeedbackListenerRegistry, an ItemStore and UserSettings. The factory stores only the module and
 * providers for those six, and resolves all six on every get before calling the module. The static
 * create and provideInteractor let a component build the factory or the interactor directly.
 * Nothing is cached between get calls in this class.
 */
package app.injection3;

import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.UserSettings;
import app.feedback4.FeedbackInteractor;
import app.feedback4.FeedbackListenerRegistry;
import javax.inject.Provider;
import app.feedback3.ItemStore;
import app.upload.UploadManager;

public final class FeedbackInteractorFactory implements Factory<FeedbackInteractor> {
  private final AppModule appModule;

  /**
   * Every dependency is held as a Provider, so constructing the factory triggers no lookups.
   */
  private final Provider<UploadManager> uploadManager;

  private final Provider<EventBus> eventBus;

  private final Provider<AppConfigRepository> appConfigRepository;

  private final Provider<FeedbackListenerRegistry> feedbackListenerRegistry;

  private final Provider<ItemStore> itemStore;

  private final Provider<UserSettings> userSettings;

  public FeedbackInteractorFactory(
      AppModule appModule,
      Provider<UploadManager> uploadManager,
      Provider<EventBus> eventBus,
      Provider<AppConfigRepository> appConfigRepository,
      Provider<FeedbackListenerRegistry> feedbackListenerRegistry,
      Provider<ItemStore> itemStore,
      Provider<UserSettings> userSettings) {
    this.appModule = appModule;
    this.uploadManager = uploadManager;
    this.eventBus = eventBus;
    this.appConfigRepository = appConfigRepository;
    this.feedbackListenerRegistry = feedbackListenerRegistry;
    this.itemStore = itemStore;
    this.userSettings = userSettings;
  }

  public static FeedbackInteractorFactory create(
      AppModule appModule,
      Provider<UploadManager> uploadManager,
      Provider<EventBus> eventBus,
      Provider<AppConfigRepository> appConfigRepository,
      Provider<FeedbackListenerRegistry> feedbackListenerRegistry,
      Provider<ItemStore> itemStore,
      Provider<UserSettings> userSettings) {
    return new FeedbackInteractorFactory(
        appModule,
        uploadManager,
        eventBus,
        appConfigRepository,
        feedbackListenerRegistry,
        itemStore,
        userSettings);
  }

  /**
   * The argument order must match the module method's parameters, which take the six dependencies
   * without the module. A null result throws a NullPointerException.
   */
  public static FeedbackInteractor provideInteractor(
      AppModule appModule,
      UploadManager uploadManager,
      EventBus eventBus,
      AppConfigRepository appConfigRepository,
      FeedbackListenerRegistry feedbackListenerRegistry,
      ItemStore itemStore,
      UserSettings userSettings) {
    return Preconditions.checkNotNullFromProvides(
        appModule.createProfileSettingsFeedbackPresenter(
            uploadManager,
            eventBus,
            appConfigRepository,
            feedbackListenerRegistry,
            itemStore,
            userSettings));
  }

  @Override
  public FeedbackInteractor get() {
    // The providers resolve left to right, upload manager first and user settings last. An
    // exception from any of them stops the build before the module is called.
    return provideInteractor(
        appModule,
        uploadManager.get(),
        eventBus.get(),
        appConfigRepository.get(),
        feedbackListenerRegistry.get(),
        itemStore.get(),
        userSettings.get());
  }
}
