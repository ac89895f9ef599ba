/*
 * Dagger factory that binds UserPreferencesPresenter through
 * PreferencesModule.createUserPreferenceStore, which returns a new ViewSettingsTwoPresenter. The
 * factory holds only the module, so get() needs no other providers.
 */
package app.preferences.di;

import com.taldeza.va.userpreferences.UserPreferencesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserPreferenceStoreFactory implements Factory<UserPreferencesPresenter> {
  private final PreferencesModule module;

  public UserPreferenceStoreFactory(PreferencesModule module) {

    this.module = module;
  }

  @Override
  public UserPreferencesPresenter get() {
    return proxyCreateUserPreferenceStore(module);
  }

  public static UserPreferenceStoreFactory create(PreferencesModule module) {

    return new UserPreferenceStoreFactory(module);
  }

  /**
   * If the module yields null, checkNotNullFromProvides throws NullPointerException instead of
   * handing it out.
   */
  public static UserPreferencesPresenter proxyCreateUserPreferenceStore(PreferencesModule instance) {

    // The module result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.createUserPreferenceStore());
  }
}
