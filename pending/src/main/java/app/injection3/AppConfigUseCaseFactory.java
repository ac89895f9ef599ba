/*
 * Produces an OutcomesRepository each time get() is called, by resolving an UploadManager, an
 * EventBus and an AppConfigRepository from their providers and passing them to
 * AppModule.createOutcomesRepository; the factory caches nothing between calls.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.outcomes.OutcomesRepository;
import app.upload.UploadManager;
import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppConfigUseCaseFactory implements Factory<OutcomesRepository> {
  /**
   * Each product comes from calling createOutcomesRepository on this module, so a null module only
   * fails once get() or provideInstance runs, not at construction.
   */
  private final AppModule module;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfigRepository> configRepositoryProvider;

  public AppConfigUseCaseFactory(
      AppModule module,
      Provider<UploadManager> uploadManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.uploadManagerProvider = uploadManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public OutcomesRepository get() {
    // Arguments are evaluated left to right, so the upload manager provider runs first; if it
    // throws, the event bus and config providers are never asked.
    return provideInstance(module, uploadManagerProvider.get(), eventBusProvider.get(), configRepositoryProvider.get());
  }

  public static AppConfigUseCaseFactory create(
      AppModule module,
      Provider<UploadManager> uploadManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppConfigRepository> configRepositoryProvider) {
    return new AppConfigUseCaseFactory(module, uploadManagerProvider, eventBusProvider, configRepositoryProvider);
  }

  public static OutcomesRepository provideInstance(
      AppModule module,
      UploadManager uploadManagerProvider,
      EventBus eventBusProvider,
      AppConfigRepository configRepositoryProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException; any
    // non-null value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.createOutcomesRepository(uploadManagerProvider, eventBusProvider, configRepositoryProvider));
  }
}
