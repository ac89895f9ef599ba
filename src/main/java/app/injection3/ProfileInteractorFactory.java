/*
 * Supplies the ProfileDataSource type by passing a ProfilePhotoManager and UserSettings to
 * AppModule.createProfileRepositoryForDetails. Both are resolved from their providers at each get.
 * The module is held directly, and nothing is cached in this class.
 */
package app.injection3;

import com.taldeza.va.profile.ProfileDataSource;
import com.taldeza.va.profile.ProfilePhotoManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feature.UserSettings;
import javax.inject.Provider;

public final class ProfileInteractorFactory implements Factory<ProfileDataSource> {
  private final AppModule appModule;

  /**
   * Held as a Provider, so lookup waits until get.
   */
  private final Provider<ProfilePhotoManager> profilePhotoManager;

  private final Provider<UserSettings> userSettings;

  public ProfileInteractorFactory(
      AppModule appModule,
      Provider<ProfilePhotoManager> profilePhotoManager,
      Provider<UserSettings> userSettings) {
    this.appModule = appModule;
    this.profilePhotoManager = profilePhotoManager;
    this.userSettings = userSettings;
  }

  public static ProfileInteractorFactory create(
      AppModule appModule,
      Provider<ProfilePhotoManager> profilePhotoManager,
      Provider<UserSettings> userSettings) {
    return new ProfileInteractorFactory(appModule, profilePhotoManager, userSettings);
  }

  /**
   * Static path for callers that hold both values, with the photo manager first and the settings
   * second. A null result throws a NullPointerException.
   */
  public static ProfileDataSource provideDataSource(
      AppModule appModule, ProfilePhotoManager profilePhotoManager, UserSettings userSettings) {
    return Preconditions.checkNotNullFromProvides(appModule.createProfileRepositoryForDetails(profilePhotoManager, userSettings));
  }

  @Override
  public ProfileDataSource get() {
    return provideDataSource(appModule, profilePhotoManager.get(), userSettings.get());
  }
}
