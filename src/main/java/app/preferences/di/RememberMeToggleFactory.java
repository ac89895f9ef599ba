/*
 * Dagger factory for RememberMeToggleItem. get() resolves a UserSettings and a
 * DeviceSpecificPreferences and passes them, through the static proxy, to
 * PreferencesModule.createRememberMeToggle, which builds a new item per call.
 */
package app.preferences.di;

import app.analytics.viewsettings.RememberMeToggleItem;

import app.feature.DeviceSpecificPreferences;
import app.feature.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RememberMeToggleFactory implements Factory<RememberMeToggleItem> {
  private final PreferencesModule module;

  /**
   * Supplies the UserSettings that the module receives as its userSettings parameter.
   */
  private final Provider<UserSettings> sessionProvider;

  private final Provider<DeviceSpecificPreferences> profileProvider;

  public RememberMeToggleFactory(PreferencesModule module, Provider<UserSettings> sessionProvider, Provider<DeviceSpecificPreferences> profileProvider) {

    this.module = module;
    this.sessionProvider = sessionProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public RememberMeToggleItem get() {
    // Session is resolved before profile, matching the (userSettings, profile) order of
    // createRememberMeToggle.
    return proxyCreateRememberMeToggle(module, sessionProvider.get(), profileProvider.get());
  }

  public static RememberMeToggleFactory create(PreferencesModule module, Provider<UserSettings> sessionProvider, Provider<DeviceSpecificPreferences> profileProvider) {

    return new RememberMeToggleFactory(module, sessionProvider, profileProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static RememberMeToggleItem proxyCreateRememberMeToggle(PreferencesModule instance, UserSettings session, DeviceSpecificPreferences profile) {

    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createRememberMeToggle(session, profile));
  }
}
