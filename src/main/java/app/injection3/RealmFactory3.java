/*
 * Yields the RealmConfiguration built from DeviceSpecificPreferences, reading the preferences from
 * userProvider on each get(). RealmRepositoryFactory in this document takes a RealmConfiguration
 * provider, so a configuration of this type feeds the step that builds a RealmStore.
 */
package app.injection3;

import app.feature.DeviceSpecificPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.realm.RealmConfiguration;

/**
 * Dagger factory for the Realm configuration, obtained from DatabaseModule.createFtujConfig using
 * DeviceSpecificPreferences.
 */
public final class RealmFactory3 implements Factory<RealmConfiguration> {
  private final DatabaseModule component;

  private final Provider<DeviceSpecificPreferences> userProvider;

  public RealmFactory3(
      DatabaseModule component, Provider<DeviceSpecificPreferences> userProvider) {
    this.component = component;
    this.userProvider = userProvider;
  }

  public static RealmFactory3 create(
      DatabaseModule component, Provider<DeviceSpecificPreferences> userProvider) {
    return new RealmFactory3(component, userProvider);
  }

  public static RealmConfiguration provideRealm(
      DatabaseModule component, DeviceSpecificPreferences deviceSpecificPreferences) {
    // A null configuration from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        component.createFtujConfig(deviceSpecificPreferences));
  }

  @Override
  public RealmConfiguration get() {
    return provideRealm(component, userProvider.get());
  }
}
