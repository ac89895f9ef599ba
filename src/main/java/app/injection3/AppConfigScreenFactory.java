/*
 * Produces a FeedbackSender on each get() from five providers, routing the resolved values into
 * AppModule.createInsuranceSyncInteractor in the order event bus, upload manager, feedback
 * submitter, user settings, config repository. The providers are also called in that same
 * sequence.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feedback.FeedbackSender;
import app.feedback6.FeedbackSubmitter;
import app.upload.UploadManager;
import com.taldeza.va.appconfig.AppConfigRepository;
import app.feature.UserSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Declared as a Factory<FeedbackSender>, so it can stand wherever a Provider<FeedbackSender> is
 * expected.
 */
public final class AppConfigScreenFactory implements Factory<FeedbackSender> {
  private final AppModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  /**
   * FeedbackSubmitter is a distinct type from the FeedbackSender this factory produces; the
   * submitter is an input only.
   */
  private final Provider<FeedbackSubmitter> feedbackSubmitterProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<AppConfigRepository> configRepositoryProvider;

  /**
   * No work at construction: providers are stored as passed, null ones included, and only queried
   * inside get().
   */
  public AppConfigScreenFactory(
      AppModule module,
      Provider<EventBus> eventBusProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<FeedbackSubmitter> feedbackSubmitterProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<AppConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.feedbackSubmitterProvider = feedbackSubmitterProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public FeedbackSender get() {
    // Each call creates one FeedbackSender via the module after five provider lookups; calling
    // get() three times therefore means fifteen lookups and three module calls.
    return provideInstance(module, eventBusProvider.get(), uploadManagerProvider.get(), feedbackSubmitterProvider.get(), userSettingsProvider.get(), configRepositoryProvider.get());
  }

  public static AppConfigScreenFactory create(
      AppModule module,
      Provider<EventBus> eventBusProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<FeedbackSubmitter> feedbackSubmitterProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<AppConfigRepository> configRepositoryProvider) {
    return new AppConfigScreenFactory(module, eventBusProvider, uploadManagerProvider, feedbackSubmitterProvider, userSettingsProvider, configRepositoryProvider);
  }

  public static FeedbackSender provideInstance(
      AppModule module,
      EventBus eventBusProvider,
      UploadManager uploadManagerProvider,
      FeedbackSubmitter feedbackSubmitterProvider,
      UserSettings userSettingsProvider,
      AppConfigRepository configRepositoryProvider) {
    // Null guard: the module returning null ends in NullPointerException here rather than later at
    // the use site.
    return Preconditions.checkNotNullFromProvides(module.createInsuranceSyncInteractor(eventBusProvider, uploadManagerProvider, feedbackSubmitterProvider, userSettingsProvider, configRepositoryProvider));
  }
}
