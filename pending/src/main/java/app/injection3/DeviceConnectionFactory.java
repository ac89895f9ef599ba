/*
 * Resolves a Context, a CashbackRepository and DeviceSpecificPreferences on each get() and hands
 * them, in that order, to AppModule.createWelraVanLandingStore, returning its non-null result.
 */
package app.injection3;

import android.content.Context;

import app.cashback.CashbackRepository;
import app.cashback.WelraVanLandingStore;
import app.feature.DeviceSpecificPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies WelraVanLandingStore from a Context, a cashback repository and device-specific
 * preferences.
 */
public final class DeviceConnectionFactory implements Factory<WelraVanLandingStore> {
  private final AppModule module;

  /**
   * Whatever Context this provider yields is passed through untouched; the factory itself does not
   * pick or convert the Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CashbackRepository> cashbackRepositoryProvider;

  private final Provider<DeviceSpecificPreferences> deviceSpecificPreferencesProvider;

  /**
   * Only stores the four references; no provider is invoked and none is checked for null until
   * get() runs.
   */
  public DeviceConnectionFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CashbackRepository> cashbackRepositoryProvider,
      Provider<DeviceSpecificPreferences> deviceSpecificPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cashbackRepositoryProvider = cashbackRepositoryProvider;
    this.deviceSpecificPreferencesProvider = deviceSpecificPreferencesProvider;
  }

  @Override
  public WelraVanLandingStore get() {
    // Every invocation calls each provider again, so two get() calls mean six provider calls and
    // two calls to createWelraVanLandingStore.
    return provideInstance(module, contextProvider.get(), cashbackRepositoryProvider.get(), deviceSpecificPreferencesProvider.get());
  }

  public static DeviceConnectionFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CashbackRepository> cashbackRepositoryProvider,
      Provider<DeviceSpecificPreferences> deviceSpecificPreferencesProvider) {
    return new DeviceConnectionFactory(module, contextProvider, cashbackRepositoryProvider, deviceSpecificPreferencesProvider);
  }

  public static WelraVanLandingStore provideInstance(
      AppModule module,
      Context contextProvider,
      CashbackRepository cashbackRepositoryProvider,
      DeviceSpecificPreferences deviceSpecificPreferencesProvider) {
    // A null from the module method raises NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.createWelraVanLandingStore(contextProvider, cashbackRepositoryProvider, deviceSpecificPreferencesProvider));
  }
}
