/*
 * Supplies the Policy binding: get() resolves DeviceSpecificPreferences and an
 * InsurerConfigurationRepository from the stored providers and passes both to the module's
 * createPointsRepository. The providers stay unresolved until each get() call.
 */
package app.injection3;

import age.Policy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;

public final class PolicyFactory2 implements Factory<Policy> {
  private final AppModule module;

  private final javax.inject.Provider<DeviceSpecificPreferences> dataProvider;

  private final javax.inject.Provider<InsurerConfigurationRepository> settingsProvider;

  public PolicyFactory2(AppModule module, javax.inject.Provider<DeviceSpecificPreferences> dataProvider,
      javax.inject.Provider<InsurerConfigurationRepository> settingsProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Policy get() {
    // Preferences are fetched before the insurer configuration because Java evaluates arguments
    // left to right; nothing is cached between calls.
    return providePolicy(module, dataProvider.get(), settingsProvider.get());
  }

  public static PolicyFactory2 create(AppModule module,
      javax.inject.Provider<DeviceSpecificPreferences> dataProvider,
      javax.inject.Provider<InsurerConfigurationRepository> settingsProvider) {
    return new PolicyFactory2(module, dataProvider, settingsProvider);
  }

  /**
   * Static, so a caller holding the module and both values can build the Policy without the
   * factory; a null result throws.
   */
  public static Policy providePolicy(AppModule instance, DeviceSpecificPreferences data,
      InsurerConfigurationRepository settings) {
    return Preconditions.checkNotNullFromProvides(instance.createPointsRepository(data, settings));
  }
}
