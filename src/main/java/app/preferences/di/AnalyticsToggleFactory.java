/*
 * Dagger factory that builds an AnalyticsToggleItem. get() pulls a DeviceSpecificPreferences from
 * its provider and hands it, with the module, to the static proxy, which calls
 * PreferencesModule.createAnalyticsToggle. Nothing is cached, so each get() yields a new toggle.
 */
package app.preferences.di;

import app.analytics.viewsettings.AnalyticsToggleItem;

import app.feature.DeviceSpecificPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsToggleFactory implements Factory<AnalyticsToggleItem> {
  private final PreferencesModule module;

  private final Provider<DeviceSpecificPreferences> profileProvider;

  public AnalyticsToggleFactory(PreferencesModule module, Provider<DeviceSpecificPreferences> profileProvider) {

    this.module = module;
    this.profileProvider = profileProvider;
  }

  @Override
  public AnalyticsToggleItem get() {
    return proxyCreateAnalyticsToggle(module, profileProvider.get());
  }

  public static AnalyticsToggleFactory create(PreferencesModule module, Provider<DeviceSpecificPreferences> profileProvider) {

    return new AnalyticsToggleFactory(module, profileProvider);
  }

  /**
   * Usable without a factory instance once the profile is resolved. A null from the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static AnalyticsToggleItem proxyCreateAnalyticsToggle(PreferencesModule instance, DeviceSpecificPreferences profile) {

    // Preconditions.checkNotNullFromProvides wraps the module result before it is returned to the graph.
    return Preconditions.checkNotNullFromProvides(instance.createAnalyticsToggle(profile));
  }
}
