/*
 * Dagger factory for the ViewSettingsFourContract binding that needs nothing but the module. Each
 * get() goes through the static proxy to PreferencesModule.createNotificationPreference, which
 * returns a new ViewSettingsFourPresenter every time.
 */
package app.preferences.di;

import app.analytics.viewsettings.ViewSettingsFourContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationPreferenceFactory implements Factory<ViewSettingsFourContract> {
  private final PreferencesModule module;

  public NotificationPreferenceFactory(PreferencesModule module) {

    this.module = module;
  }

  @Override
  public ViewSettingsFourContract get() {
    return proxyCreateNotificationPreference(module);
  }

  public static NotificationPreferenceFactory create(PreferencesModule module) {

    return new NotificationPreferenceFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static ViewSettingsFourContract proxyCreateNotificationPreference(PreferencesModule instance) {

    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createNotificationPreference());
  }
}
