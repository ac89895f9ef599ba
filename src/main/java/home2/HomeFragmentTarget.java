/*
 * A plain holder with no behaviour: nine package-private fields that an injector in the same
 * package assigns directly, each null until then. The field types, not their names, tell what each
 * holds.
 */
package home2;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.profile.ProfilePhotoManager;
import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.UserSettings;
import app.notification.AppPreferences;
import app.remoteconfig.GameplayPreferencesResolver;
import app.remoteconfig.RemoteConfigManager;
import app.activities.ActivityPresenter;

/**
 * What HomeFragmentInjector injects a home screen with: the fields it assigns, under its names.
 */
public class HomeFragmentTarget {
    AppConfigRepository configRepository;
    DeviceSpecificPreferences userState;
    EventBus navigator;
    AppPreferences eventLogger;
    UserSettings vitalityRepository;
    ActivityPresenter featureToggles;
    ProfilePhotoManager profileRepository;
    RemoteConfigManager homeCardLoader;
    GameplayPreferencesResolver cardProvider;
}
