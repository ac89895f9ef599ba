/*
 * Supplies a FeedbackListenerRegistry built by AppModule's createProfileSettingsInteractor from an
 * UploadManager, an EventBus and an ItemStore. The constructor keeps one Provider for each. get
 * resolves them in that order and calls the static provideSession, which forwards to the module
 * and rejects a null result.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feedback3.ItemStore;
import app.feedback4.FeedbackListenerRegistry;
import app.upload.UploadManager;
import javax.inject.Provider;

public final class SessionProvisionFactory implements Factory<FeedbackListenerRegistry> {
  private final AppModule module;

  private final Provider<UploadManager> settingsProvider;

  /**
   * settingsProvider2 supplies the EventBus, while settingsProvider supplies the UploadManager.
   */
  private final Provider<EventBus> settingsProvider2;

  private final Provider<ItemStore> storeProvider;

  public SessionProvisionFactory(AppModule module, Provider<UploadManager> settingsProvider,
      Provider<EventBus> settingsProvider2, Provider<ItemStore> storeProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.settingsProvider2 = settingsProvider2;
    this.storeProvider = storeProvider;
  }

  public static SessionProvisionFactory create(AppModule module,
      Provider<UploadManager> settingsProvider, Provider<EventBus> settingsProvider2,
      Provider<ItemStore> storeProvider) {
    return new SessionProvisionFactory(module, settingsProvider, settingsProvider2, storeProvider);
  }

  public static FeedbackListenerRegistry provideSession(AppModule module, UploadManager settings,
      EventBus settings2, ItemStore store) {
    return Preconditions.checkNotNullFromProvides(module.createProfileSettingsInteractor(settings, settings2, store));
  }

  @Override
  public FeedbackListenerRegistry get() {
    // Each call resolves all three providers again and calls the module again.
    return provideSession(module, settingsProvider.get(), settingsProvider2.get(), storeProvider.get());
  }
}
