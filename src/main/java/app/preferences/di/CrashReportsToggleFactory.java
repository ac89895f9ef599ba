/*
 * Dagger factory for CrashReportsToggleItem, which needs both the device preferences and an
 * Android Context. get() resolves the two providers and passes them, with the module, through the
 * static proxy to PreferencesModule.createCrashReportsToggle, building a fresh item per call.
 */
package app.preferences.di;

import android.content.Context;

import app.analytics.viewsettings.CrashReportsToggleItem;

import app.feature.DeviceSpecificPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrashReportsToggleFactory implements Factory<CrashReportsToggleItem> {
  private final PreferencesModule module;

  private final Provider<DeviceSpecificPreferences> profileProvider;

  private final Provider<Context> contextProvider;

  public CrashReportsToggleFactory(PreferencesModule module, Provider<DeviceSpecificPreferences> profileProvider, Provider<android.content.Context> contextProvider) {

    this.module = module;
    this.profileProvider = profileProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashReportsToggleItem get() {
    // Java evaluates arguments left to right, so the profile provider is queried before the
    // context provider on every call.
    return proxyCreateCrashReportsToggle(module, profileProvider.get(), contextProvider.get());
  }

  public static CrashReportsToggleFactory create(PreferencesModule module, Provider<DeviceSpecificPreferences> profileProvider, Provider<android.content.Context> contextProvider) {

    return new CrashReportsToggleFactory(module, profileProvider, contextProvider);
  }

  /**
   * Parameter order matches createCrashReportsToggle(profile, context), and a null module result
   * throws NullPointerException.
   */
  public static CrashReportsToggleItem proxyCreateCrashReportsToggle(PreferencesModule instance, DeviceSpecificPreferences profile, Context context) {

    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createCrashReportsToggle(profile, context));
  }
}
