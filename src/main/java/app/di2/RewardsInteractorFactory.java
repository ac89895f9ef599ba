/*
 * Resolves an EventBus, a HealthInformationLoader, an AgeDataSource and DeviceSpecificPreferences
 * on each get(). It forwards them, in that order, to AppServiceModule.provideRewardsInteractor
 * through the stored module instance. The module builds a new BridaZoPresenterImpl per call, so
 * callers get a fresh BridaZoView each time. create is the static form of the constructor, and the
 * proxy applies the not-null check to the module's result.
 */
package app.di2;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.norteria.HealthInformationLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import bridazo.BridaZoView;

import vitality.age.AgeDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for BridaZoView that delegates to provideRewardsInteractor.
 */
public final class RewardsInteractorFactory implements Factory<BridaZoView> {
  /**
   * Held because provideRewardsInteractor is an instance method, unlike the static terms and
   * notice builders.
   */
  private final AppServiceModule module;

  private final Provider<EventBus> eventBus;

  private final Provider<HealthInformationLoader> healthInformationLoader;

  private final Provider<AgeDataSource> ageDataSource;

  private final Provider<DeviceSpecificPreferences> deviceSpecificPreferences;

  public RewardsInteractorFactory(
      AppServiceModule module,
      Provider<EventBus> eventBus,
      Provider<HealthInformationLoader> healthInformationLoader,
      Provider<AgeDataSource> ageDataSource,
      Provider<DeviceSpecificPreferences> deviceSpecificPreferences) {
    this.module = module;
    this.eventBus = eventBus;
    this.healthInformationLoader = healthInformationLoader;
    this.ageDataSource = ageDataSource;
    this.deviceSpecificPreferences = deviceSpecificPreferences;
  }

  @Override
  public BridaZoView get() {
    // The argument order here must match provideRewardsInteractor's parameter order, since all
    // four are passed by position.
    return
        proxyProvideRewardsInteractor(
            module,
            eventBus.get(),
            healthInformationLoader.get(),
            ageDataSource.get(),
            deviceSpecificPreferences.get());
  }

  /**
   * Same arguments and order as the constructor.
   */
  public static RewardsInteractorFactory create(
      AppServiceModule module,
      Provider<EventBus> eventBus,
      Provider<HealthInformationLoader> healthInformationLoader,
      Provider<AgeDataSource> ageDataSource,
      Provider<DeviceSpecificPreferences> deviceSpecificPreferences) {
    return new RewardsInteractorFactory(
        module, eventBus, healthInformationLoader, ageDataSource, deviceSpecificPreferences);
  }

  /** Proxies {@link AppServiceModule#provideRewardsInteractor(EventBus, HealthInformationLoader, AgeDataSource, DeviceSpecificPreferences)}. */
  public static BridaZoView proxyProvideRewardsInteractor(
      AppServiceModule instance,
      EventBus eventBus,
      HealthInformationLoader healthInformationLoader,
      AgeDataSource ageDataSource,
      DeviceSpecificPreferences deviceSpecificPreferences) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsInteractor(
        eventBus, healthInformationLoader, ageDataSource, deviceSpecificPreferences));
  }
}
