/*
 * Supplies a BasicSettingsStore by calling createBasicSettingsStore on the held AppModule each
 * time get runs. This class keeps no instance between calls.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import onboarding.BasicSettingsStore;

public final class BasicSettingsStoreFactory implements Factory<BasicSettingsStore> {
  private final AppModule appModule;

  public BasicSettingsStoreFactory(AppModule appModule) {
    this.appModule = appModule;
  }

  public static BasicSettingsStoreFactory create(AppModule appModule) {
    return new BasicSettingsStoreFactory(appModule);
  }

  /**
   * A null from the module method is rejected with a NullPointerException instead of reaching the
   * caller.
   */
  public static BasicSettingsStore provideRepository(AppModule appModule) {
    return Preconditions.checkNotNullFromProvides(appModule.createBasicSettingsStore());
  }

  @Override
  public BasicSettingsStore get() {
    return provideRepository(appModule);
  }
}
