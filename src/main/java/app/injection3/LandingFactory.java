/*
 * Creates an MwbLandingPresenter for the graph from an EventBus, a HealthInformationLoader, a
 * DataProvider and DeviceSpecificPreferences. get() fetches each from its provider in that order
 * and hands them, with the AppModule, to provide, which calls createMwbLandingPresenter and throws
 * on a null result.
 */
package app.injection3;

import com.taldeza.va.mwb.landing.MwbLandingPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.norteria.HealthInformationLoader;
import app.provider.DataProvider;

public final class LandingFactory implements Factory<MwbLandingPresenter> {
  private final AppModule module;

  private final Provider<EventBus> firstProvider;

  private final Provider<HealthInformationLoader> secondProvider;

  /**
   * Supplies the DataProvider passed third to the module method.
   */
  private final Provider<DataProvider> thirdProvider;

  private final Provider<DeviceSpecificPreferences> fourthProvider;

  /**
   * Stores the providers unresolved; nothing is fetched until get() runs.
   */
  public LandingFactory(
      AppModule module,
      Provider<EventBus> firstProvider,
      Provider<HealthInformationLoader> secondProvider,
      Provider<DataProvider> thirdProvider,
      Provider<DeviceSpecificPreferences> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static LandingFactory create(
      AppModule module,
      Provider<EventBus> firstProvider,
      Provider<HealthInformationLoader> secondProvider,
      Provider<DataProvider> thirdProvider,
      Provider<DeviceSpecificPreferences> fourthProvider) {
    return new LandingFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Static, so a caller holding the four values can build the presenter without a factory.
   */
  public static MwbLandingPresenter provide(AppModule instance, EventBus eventBus,
      HealthInformationLoader healthInformationLoader, DataProvider dataProvider,
      DeviceSpecificPreferences deviceSpecificPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.createMwbLandingPresenter(eventBus, healthInformationLoader, dataProvider,
        deviceSpecificPreferences));
  }

  @Override
  public MwbLandingPresenter get() {
    // Every get() resolves all four providers again and calls the module for a new presenter,
    // since no result is kept here.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(),
        fourthProvider.get());
  }
}
