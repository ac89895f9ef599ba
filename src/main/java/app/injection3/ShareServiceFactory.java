/*
 * Supplies a StatusProvider from the static AppModule.createDeviceDataSource, passing it a
 * ContentRepository resolved on each get(). No module instance is needed, and a null result throws
 * NullPointerException.
 */
package app.injection3;

import app.cytelor.StatusProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import content.ContentRepository;
import javax.inject.Provider;

public final class ShareServiceFactory implements Factory<StatusProvider> {
  private final Provider<ContentRepository> goalSource;

  public ShareServiceFactory(Provider<ContentRepository> goalSource) {
    this.goalSource = goalSource;
  }

  @Override
  public StatusProvider get() {
    return provideShareService(goalSource.get());
  }

  /**
   * Only wraps the provider; the ContentRepository is not requested until get().
   */
  public static ShareServiceFactory create(Provider<ContentRepository> goalSource) {
    return new ShareServiceFactory(goalSource);
  }

  public static StatusProvider provideShareService(ContentRepository goalSource) {
    return Preconditions.checkNotNullFromProvides(AppModule.createDeviceDataSource( goalSource));
  }
}
