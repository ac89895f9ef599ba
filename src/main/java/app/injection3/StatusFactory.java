/*
 * Supplies the CyteLorPresenter binding: get() resolves an AgeDataSource and
 * DeviceSpecificPreferences and passes them to the static AppModule.createDeviceRepository, so no
 * module instance is held.
 */
package app.injection3;

import vitality.age.AgeDataSource;
import vitality.age.CyteLorPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feature.DeviceSpecificPreferences;

public final class StatusFactory implements Factory<CyteLorPresenter> {
  private final javax.inject.Provider<AgeDataSource> provider;

  private final javax.inject.Provider<DeviceSpecificPreferences> provider2;

  public StatusFactory(javax.inject.Provider<AgeDataSource> provider,
      javax.inject.Provider<DeviceSpecificPreferences> provider2) {
    this.provider = provider;
    this.provider2 = provider2;
  }

  @Override
  public CyteLorPresenter get() {
    // On every call the age source is requested before the preferences, following Java's
    // left-to-right argument order.
    return provideStatus(provider.get(), provider2.get());
  }

  public static StatusFactory create(javax.inject.Provider<AgeDataSource> provider,
      javax.inject.Provider<DeviceSpecificPreferences> provider2) {
    return new StatusFactory(provider, provider2);
  }

  /**
   * A null presenter from the module raises a NullPointerException instead of being injected.
   */
  public static CyteLorPresenter provideStatus(AgeDataSource ageDataSource,
      DeviceSpecificPreferences settings) {
    return Preconditions.checkNotNullFromProvides(AppModule.createDeviceRepository(ageDataSource, settings));
  }
}
