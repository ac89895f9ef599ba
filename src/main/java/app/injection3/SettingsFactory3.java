/*
 * Supplies a MeasurementTextSource built by the held AppModule's createBadgeStoreProvider from an
 * InsurerConfigurationRepository and UserSettings. Each get() resolves both providers in that
 * order and forwards them to the static provide method. That method makes the module call and
 * throws NullPointerException on a null result.
 */
package app.injection3;

import app.feature.UserSettings;
import app.feature.InsurerConfigurationRepository;
import app.learnmore.MeasurementTextSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsFactory3 implements Factory<MeasurementTextSource> {
  private final AppModule component;

  private final Provider<InsurerConfigurationRepository> profileSource;

  private final Provider<UserSettings> historySource;

  /**
   * Keeps providers, not instances, so both dependencies are looked up again on every get().
   */
  public SettingsFactory3(
      AppModule component,
      Provider<InsurerConfigurationRepository> profileSource,
      Provider<UserSettings> historySource) {
    this.component = component;
    this.profileSource = profileSource;
    this.historySource = historySource;
  }

  @Override
  public MeasurementTextSource get() {
    return provideProfileRepository(component, profileSource.get(), historySource.get());
  }

  public static SettingsFactory3 create(
      AppModule component,
      Provider<InsurerConfigurationRepository> profileSource,
      Provider<UserSettings> historySource) {
    return new SettingsFactory3(component, profileSource, historySource);
  }

  public static MeasurementTextSource provideProfileRepository(
      AppModule component,
      InsurerConfigurationRepository profileSource,
      UserSettings historySource) {
    // The insurer configuration goes first and the user settings second, matching the module
    // method's parameter order.
    return Preconditions.checkNotNullFromProvides(component.createBadgeStoreProvider(profileSource, historySource));
  }
}
