package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import download.images.ImageDownloader;
import screening.result.MetaDataView;

/**
 * Only the static provide method is present; no get or create.
 */
public final class ClaimsProviderFactory implements Factory<MetaDataView> {
  public static MetaDataView provideClaimsProvider(AppModule instance, EventBus provider,
      ImageDownloader data, TaskExecutor settings) {
    // Built by createHealthRecordPresenter; a null view throws here.
    return Preconditions.checkNotNullFromProvides(instance.createHealthRecordPresenter(provider, data, settings));
  }
}
