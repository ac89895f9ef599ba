/*
 * Supplies a PromotionsCache from AppModule's createPersonStore, which takes an UploadManager. get
 * resolves the UploadManager provider on every call and delegates to the static provideRepository.
 * That method can also be called with an UploadManager already in hand, and either route throws a
 * NullPointerException when the module returns null.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.upload.PromotionsCache;
import app.upload.UploadManager;
import javax.inject.Provider;

public final class RepositoryProvisionFactory implements Factory<PromotionsCache> {
  private final AppModule module;

  private final Provider<UploadManager> settingsProvider;

  public RepositoryProvisionFactory(AppModule module, Provider<UploadManager> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  public static RepositoryProvisionFactory create(AppModule module,
      Provider<UploadManager> settingsProvider) {
    return new RepositoryProvisionFactory(module, settingsProvider);
  }

  public static PromotionsCache provideRepository(AppModule module, UploadManager settings) {
    return Preconditions.checkNotNullFromProvides(module.createPersonStore(settings));
  }

  @Override
  public PromotionsCache get() {
    return provideRepository(module, settingsProvider.get());
  }
}
