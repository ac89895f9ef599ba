/*
 * Supplies the Navigator by calling AppServicesModule.createRegistrationHandler with eleven
 * dependencies. They cover login state, registration, the login contract, the session store,
 * insurer configuration, device preferences, the event bus, app config, feature flags, app
 * preferences and build config. The factory holds the module plus a Provider for each dependency,
 * and only get resolves them, so constructing the factory triggers no lookups. The static create
 * mirrors the constructor, and provideNavigator builds a Navigator from values already resolved.
 * Each get resolves all eleven again and calls the module again, with nothing cached here.
 */
package app.injection3;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.login.LoginContract;
import com.taldeza.va.register.interactor.RegistrationInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.BuildConfigProvider;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.Navigator;
import javax.inject.Provider;
import login.LoginStateStore;
import app.notification.AppPreferences;
import app.feature.flags.FeatureFlags;
import session.SessionStore;

public final class NavigatorFactory implements Factory<Navigator> {
  private final AppServicesModule appServicesModule;

  private final Provider<LoginStateStore> loginStateStore;

  private final Provider<RegistrationInteractor> registrationInteractor;

  private final Provider<LoginContract> loginContract;

  /**
   * Supplies the SessionStore that get resolves fifth and passes as the fifth argument to
   * createRegistrationHandler.
   */
  private final Provider<SessionStore> userProfileSource;

  private final Provider<InsurerConfigurationRepository> insurerConfigurationRepository;

  private final Provider<DeviceSpecificPreferences> deviceSpecificPreferences;

  private final Provider<EventBus> eventBus;

  private final Provider<AppConfigRepository> appConfigRepository;

  /**
   * Supplies the FeatureFlags value that is passed tenth to the module method.
   */
  private final Provider<FeatureFlags> registrationSettings;

  private final Provider<AppPreferences> appPreferences;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  /**
   * Stores each provider without calling it, so no dependency is created or looked up until get
   * runs.
   */
  public NavigatorFactory(
      AppServicesModule appServicesModule,
      Provider<LoginStateStore> loginStateStore,
      Provider<RegistrationInteractor> registrationInteractor,
      Provider<LoginContract> loginContract,
      Provider<SessionStore> userProfileSource,
      Provider<InsurerConfigurationRepository> insurerConfigurationRepository,
      Provider<DeviceSpecificPreferences> deviceSpecificPreferences,
      Provider<EventBus> eventBus,
      Provider<AppConfigRepository> appConfigRepository,
      Provider<FeatureFlags> registrationSettings,
      Provider<AppPreferences> appPreferences,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.appServicesModule = appServicesModule;
    this.loginStateStore = loginStateStore;
    this.registrationInteractor = registrationInteractor;
    this.loginContract = loginContract;
    this.userProfileSource = userProfileSource;
    this.insurerConfigurationRepository = insurerConfigurationRepository;
    this.deviceSpecificPreferences = deviceSpecificPreferences;
    this.eventBus = eventBus;
    this.appConfigRepository = appConfigRepository;
    this.registrationSettings = registrationSettings;
    this.appPreferences = appPreferences;
    this.buildConfigProvider = buildConfigProvider;
  }

  /**
   * Static twin of the constructor, taking the same twelve arguments in the same order.
   */
  public static NavigatorFactory create(
      AppServicesModule appServicesModule,
      Provider<LoginStateStore> loginStateStore,
      Provider<RegistrationInteractor> registrationInteractor,
      Provider<LoginContract> loginContract,
      Provider<SessionStore> userProfileSource,
      Provider<InsurerConfigurationRepository> insurerConfigurationRepository,
      Provider<DeviceSpecificPreferences> deviceSpecificPreferences,
      Provider<EventBus> eventBus,
      Provider<AppConfigRepository> appConfigRepository,
      Provider<FeatureFlags> registrationSettings,
      Provider<AppPreferences> appPreferences,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new NavigatorFactory(
        appServicesModule,
        loginStateStore,
        registrationInteractor,
        loginContract,
        userProfileSource,
        insurerConfigurationRepository,
        deviceSpecificPreferences,
        eventBus,
        appConfigRepository,
        registrationSettings,
        appPreferences,
        buildConfigProvider);
  }

  /**
   * Builds a Navigator from already-resolved values, skipping the providers. The module method
   * receives the eleven dependencies in this order, and a null result throws a
   * NullPointerException.
   */
  public static Navigator provideNavigator(
      AppServicesModule appServicesModule,
      LoginStateStore loginStateStore,
      RegistrationInteractor registrationInteractor,
      LoginContract loginContract,
      SessionStore userProfileSource,
      InsurerConfigurationRepository insurerConfigurationRepository,
      DeviceSpecificPreferences deviceSpecificPreferences,
      EventBus eventBus,
      AppConfigRepository appConfigRepository,
      FeatureFlags registrationSettings,
      AppPreferences appPreferences,
      BuildConfigProvider buildConfigProvider) {
    return Preconditions.checkNotNullFromProvides(
        appServicesModule.createRegistrationHandler(
            loginStateStore,
            registrationInteractor,
            loginContract,
            userProfileSource,
            insurerConfigurationRepository,
            deviceSpecificPreferences,
            eventBus,
            appConfigRepository,
            registrationSettings,
            appPreferences,
            buildConfigProvider));
  }

  @Override
  public Navigator get() {
    // Resolves the providers left to right, login state store first and build config provider
    // last. If one throws, the later ones are not resolved and the module is not called.
    return provideNavigator(
        appServicesModule,
        loginStateStore.get(),
        registrationInteractor.get(),
        loginContract.get(),
        userProfileSource.get(),
        insurerConfigurationRepository.get(),
        deviceSpecificPreferences.get(),
        eventBus.get(),
        appConfigRepository.get(),
        registrationSettings.get(),
        appPreferences.get(),
        buildConfigProvider.get());
  }
}
