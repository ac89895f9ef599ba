/*
 * Supplies AppPreferences by calling AppModule.getInAppPreferences on each get. This class caches
 * nothing itself.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.notification.AppPreferences;

public final class AppPreferencesFactory implements Factory<AppPreferences> {
  private final AppModule appModule;

  public AppPreferencesFactory(AppModule appModule) {
    this.appModule = appModule;
  }

  public static AppPreferencesFactory create(AppModule appModule) {
    return new AppPreferencesFactory(appModule);
  }

  /**
   * A null from the module throws a NullPointerException instead of being injected.
   */
  public static AppPreferences provideRepository(AppModule appModule) {
    return Preconditions.checkNotNullFromProvides(appModule.getInAppPreferences());
  }

  @Override
  public AppPreferences get() {
    return provideRepository(appModule);
  }
}
