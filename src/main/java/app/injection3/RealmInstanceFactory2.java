/*
 * Stores a DatabaseModule, not an AppModule, together with a DeviceSpecificPreferences provider.
 * get resolves the preferences and routes both through the static provideRealm, where the module
 * call and the null check happen.
 */
package app.injection3;

import app.feature.DeviceSpecificPreferences;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.RealmConfiguration;

/**
 * Provides an RealmConfiguration instance from DatabaseModule, using the device-specific preferences passed to
 * createVhrConfig.
 */
public final class RealmInstanceFactory2 implements Factory<RealmConfiguration> {
  private final DatabaseModule realmModule;

  private final Provider<DeviceSpecificPreferences> userProvider;

  public RealmInstanceFactory2(DatabaseModule realmModule,
      Provider<DeviceSpecificPreferences> userProvider) {
    this.realmModule = realmModule;
    this.userProvider = userProvider;
  }

  public static RealmInstanceFactory2 create(DatabaseModule realmModule,
      Provider<DeviceSpecificPreferences> userProvider) {
    return new RealmInstanceFactory2(realmModule, userProvider);
  }

  public static RealmConfiguration provideRealm(DatabaseModule instance,
      DeviceSpecificPreferences userFeatureProvider) {
    // A null configuration from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createVhrConfig(userFeatureProvider));
  }

  @Override
  public RealmConfiguration get() {
    // Preferences are resolved on every call, so the module receives whatever the provider returns
    // at that moment.
    return provideRealm(realmModule, userProvider.get());
  }
}
