/*
 * Produces a download.images.ImageDownloader by feeding an app.upload.ImageDownloader and an
 * EventBus into AppModule.createRalvaVoSession on each get().
 */
package app.injection3;

import app.eventbus.EventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import download.images.ImageDownloader;
import javax.inject.Provider;

public final class TermsRepositoryFactory implements Factory<ImageDownloader> {
  private final AppModule module;

  /**
   * Fully qualified because the simple name ImageDownloader is imported from download.images for
   * the product; this input is a different type with the same simple name.
   */
  private final Provider<app.upload.ImageDownloader> imageDownloaderProvider;

  private final Provider<EventBus> eventBusProvider;

  public TermsRepositoryFactory(
      AppModule module,
      Provider<app.upload.ImageDownloader> imageDownloaderProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ImageDownloader get() {
    return provideInstance(module, imageDownloaderProvider.get(), eventBusProvider.get());
  }

  public static TermsRepositoryFactory create(
      AppModule module,
      Provider<app.upload.ImageDownloader> imageDownloaderProvider,
      Provider<EventBus> eventBusProvider) {
    return new TermsRepositoryFactory(module, imageDownloaderProvider, eventBusProvider);
  }

  /**
   * Takes the app.upload downloader as input and returns the download.images one; mixing the two
   * up is a compile error rather than a runtime one.
   */
  public static ImageDownloader provideInstance(
      AppModule module,
      app.upload.ImageDownloader imageDownloaderProvider,
      EventBus eventBusProvider) {
    // A null from createRalvaVoSession raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createRalvaVoSession(imageDownloaderProvider, eventBusProvider));
  }
}
