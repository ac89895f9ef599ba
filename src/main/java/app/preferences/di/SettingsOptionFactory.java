/*
 * Dagger factory for ViewSettingsSixContract that depends only on the module. Each get() goes
 * through the static proxy to PreferencesModule.createSettingsOption and so returns a new
 * ViewSettingsSixPresenter.
 */
package app.preferences.di;

import app.analytics.viewsettings.ViewSettingsSixContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsOptionFactory implements Factory<ViewSettingsSixContract> {
  private final PreferencesModule module;

  public SettingsOptionFactory(PreferencesModule module) {

    this.module = module;
  }

  @Override
  public ViewSettingsSixContract get() {
    return proxyCreateSettingsOption(module);
  }

  public static SettingsOptionFactory create(PreferencesModule module) {

    return new SettingsOptionFactory(module);
  }

  /**
   * A null module result throws NullPointerException from checkNotNullFromProvides.
   */
  public static ViewSettingsSixContract proxyCreateSettingsOption(PreferencesModule instance) {

    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createSettingsOption());
  }
}
