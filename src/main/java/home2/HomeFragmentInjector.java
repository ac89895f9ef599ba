/*
 * Static setters that each assign one dependency to a field of a HomeFragmentTarget, one method
 * per field. They write the fields directly and do not check for null.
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

public final class HomeFragmentInjector {
    public static void injectConfigRepository(HomeFragmentTarget homeFragmentTarget, AppConfigRepository configRepository){
        homeFragmentTarget.configRepository = configRepository;
    }

    public static void injectUserState(HomeFragmentTarget homeFragmentTarget, DeviceSpecificPreferences guardedUserState){
        // The parameter is named guardedUserState but is stored in the userState field.
        homeFragmentTarget.userState = guardedUserState;
    }

    public static void injectNavigator(HomeFragmentTarget homeFragmentTarget, EventBus navigator2){
        // Stored in the field named navigator.
        homeFragmentTarget.navigator = navigator2;
    }

    public static void injectEventLogger(HomeFragmentTarget homeFragmentTarget, AppPreferences eventLogger){
        homeFragmentTarget.eventLogger = eventLogger;
    }

    public static void injectVitalityRepository(HomeFragmentTarget homeFragmentTarget, UserSettings vitalityRepository){
        homeFragmentTarget.vitalityRepository = vitalityRepository;
    }

    public static void injectFeatureToggles(HomeFragmentTarget homeFragmentTarget, ActivityPresenter featureToggles){
        // An ActivityPresenter is stored in the featureToggles field.
        homeFragmentTarget.featureToggles = featureToggles;
    }

    public static void injectProfileRepository(HomeFragmentTarget homeFragmentTarget, ProfilePhotoManager profileRepository){
        homeFragmentTarget.profileRepository = profileRepository;
    }

    public static void injectHomeCardLoader(HomeFragmentTarget homeFragmentTarget, RemoteConfigManager homeCardLoader){
        homeFragmentTarget.homeCardLoader = homeCardLoader;
    }

    public static void injectCardProvider(HomeFragmentTarget homeFragmentTarget, GameplayPreferencesResolver cardProvider){
        homeFragmentTarget.cardProvider = cardProvider;
    }
}
