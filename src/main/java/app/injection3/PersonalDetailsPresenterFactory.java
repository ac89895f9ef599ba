/*
 * Offers a static provide that hands an EventBus, a UserSettings, a PersonalDetailsInteractor, a
 * DeviceSpecificPreferences and an InsurerConfigurationRepository, in that order, to
 * AppModule.createProfileEditInteractor and returns its PersonalDetailsContract. The class is
 * abstract and has no get(), so it is never used as a Factory instance, and a null result throws.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.UserSettings;
import com.taldeza.va.profile.PersonalDetailsContract;
import com.taldeza.va.profile.PersonalDetailsInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PersonalDetailsPresenterFactory implements Factory<PersonalDetailsContract> {
  public static PersonalDetailsContract provide(
      AppModule component,
      EventBus eventBus,
      UserSettings userSettings,
      PersonalDetailsInteractor interactor,
      DeviceSpecificPreferences deviceSpecificPreferences,
      InsurerConfigurationRepository insurerConfigurationRepository) {
    return Preconditions.checkNotNullFromProvides(
        component.createProfileEditInteractor(
            eventBus,
            userSettings,
            interactor,
            deviceSpecificPreferences,
            insurerConfigurationRepository));
  }
}
