/*
 * Supplies a PreferencesRepository from the no-argument AppModule.createCalendarStore; the module
 * reference is the only state.
 */
package app.injection3;

import app.feature.PreferencesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFactory implements Factory<PreferencesRepository> {
  private final AppModule moduleProvider;

  public SettingsFactory(AppModule moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public PreferencesRepository get() {
    // Delegates to the static provide, which any caller holding the module can also use directly.
    return provide(moduleProvider);
  }

  public static SettingsFactory create(AppModule moduleProvider) {
    return new SettingsFactory(moduleProvider);
  }

  public static PreferencesRepository provide(AppModule instance) {
    // Calls createCalendarStore on every get(); the result is wrapped by Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.createCalendarStore());
  }
}
