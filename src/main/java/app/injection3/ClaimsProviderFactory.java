/*
 * Supplies the MetaDataView binding from an AppModule plus an EventBus, an ImageDownloader and a
 * TaskExecutor. The constructor and create() only keep the providers. get() resolves each provider
 * once per call and forwards the values to provideClaimsProvider, which delegates to the module
 * and throws on a null result.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import download.images.ImageDownloader;
import javax.inject.Provider;
import screening.result.MetaDataView;

/**
 * Dagger factory for MetaDataView, built by AppModule.createHealthRecordPresenter.
 */
public final class ClaimsProviderFactory implements Factory<MetaDataView> {
  /**
   * Held as an instance because the build method is an instance method of the module; it must be
   * non-null when get() runs.
   */
  private final AppModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ImageDownloader> imageDownloaderProvider;
  private final Provider<TaskExecutor> taskExecutorProvider;

  public ClaimsProviderFactory(AppModule module, Provider<EventBus> eventBusProvider,
      Provider<ImageDownloader> imageDownloaderProvider, Provider<TaskExecutor> taskExecutorProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  public static ClaimsProviderFactory create(AppModule module, Provider<EventBus> eventBusProvider,
      Provider<ImageDownloader> imageDownloaderProvider, Provider<TaskExecutor> taskExecutorProvider) {
    return new ClaimsProviderFactory(module, eventBusProvider, imageDownloaderProvider, taskExecutorProvider);
  }

  @Override
  public MetaDataView get() {
    // Resolution order is event bus, image downloader, then task executor, and a provider that
    // throws stops the rest from being queried.
    return provideClaimsProvider(module, eventBusProvider.get(), imageDownloaderProvider.get(), taskExecutorProvider.get());
  }

  public static MetaDataView provideClaimsProvider(AppModule instance, EventBus provider,
      ImageDownloader data, TaskExecutor settings) {
    return Preconditions.checkNotNullFromProvides(instance.createHealthRecordPresenter(provider, data, settings));
  }
}
