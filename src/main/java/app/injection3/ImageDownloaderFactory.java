/*
 * Builds an ImageDownloader by passing an UploadManager from its provider to
 * AppModule.createPersonDataInteractor. The static provideImageDownloader serves both get and
 * callers that already hold an UploadManager.
 */
package app.injection3;

import javax.inject.Provider;
import app.upload.ImageDownloader;
import app.upload.UploadManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageDownloaderFactory implements Factory<ImageDownloader> {
  private final AppModule module;

  /**
   * Provider of the UploadManager that is handed to the module on each get.
   */
  private final Provider<UploadManager> userProvider;

  public ImageDownloaderFactory(AppModule module, Provider<UploadManager> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  public static ImageDownloaderFactory create(AppModule module, Provider<UploadManager> userProvider) {
    return new ImageDownloaderFactory(module, userProvider);
  }

  public static ImageDownloader provideImageDownloader(AppModule instance, UploadManager userFeatureProvider) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createPersonDataInteractor(userFeatureProvider));
  }

  @Override
  public ImageDownloader get() {
    return provideImageDownloader(module, userProvider.get());
  }
}
