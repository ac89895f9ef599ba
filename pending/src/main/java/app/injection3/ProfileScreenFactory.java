/*
 * Supplies a ProfilePhotoManager by handing an ImageDownloader, an EventBus and a ProfileSource to
 * AppModule.createProfileRepository. The constructor and create only store the module and three
 * providers. get() resolves the providers on each call and forwards the values to the static
 * provide, which code already holding the values can also call directly. A null from the module
 * becomes a NullPointerException from Preconditions.checkNotNullFromProvides instead of being
 * returned.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.profile.source.ProfileSource;
import app.upload.ImageDownloader;
import com.taldeza.va.profile.ProfilePhotoManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileScreenFactory implements Factory<ProfilePhotoManager> {
  /**
   * The module is held as an object, not as a provider, so every get() calls into this same
   * instance.
   */
  private final AppModule moduleProvider;

  private final javax.inject.Provider<ImageDownloader> firstProvider;

  private final javax.inject.Provider<EventBus> secondProvider;

  private final javax.inject.Provider<ProfileSource> thirdProvider;

  public ProfileScreenFactory(
      AppModule moduleProvider,
      javax.inject.Provider<ImageDownloader> firstProvider,
      javax.inject.Provider<EventBus> secondProvider,
      javax.inject.Provider<ProfileSource> thirdProvider) {
    this.moduleProvider = moduleProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public ProfilePhotoManager get() {
    // Java evaluates arguments left to right, so the providers are asked in the order image
    // downloader, event bus, profile source, which matches the module's parameter order.
    return provide(moduleProvider, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ProfileScreenFactory create(
      AppModule moduleProvider,
      javax.inject.Provider<ImageDownloader> firstProvider,
      javax.inject.Provider<EventBus> secondProvider,
      javax.inject.Provider<ProfileSource> thirdProvider) {
    return new ProfileScreenFactory(moduleProvider, firstProvider, secondProvider, thirdProvider);
  }

  public static ProfilePhotoManager provide(
      AppModule instance,
      ImageDownloader imageDownloader,
      EventBus eventBus,
      ProfileSource profileSource) {
    // Preconditions.checkNotNullFromProvides is applied to what createProfileRepository returns.
    return Preconditions.checkNotNullFromProvides(instance.createProfileRepository(imageDownloader, eventBus, profileSource));
  }
}
