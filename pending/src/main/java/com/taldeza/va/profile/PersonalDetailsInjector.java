package com.taldeza.va.profile;

import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.notification.AppPreferences;
import app.remoteconfig.GameplayPreferencesResolver;

/**
 * Static field setters for NavigationCoordinator; each only assigns one field and does no null
 * check.
 */
public final class PersonalDetailsInjector {

    /**
     * Overwrites any previously set preferences; the caller owns the instance.
     */
    public static void injectNavigator(NavigationCoordinator mInstance,
                                       DeviceSpecificPreferences preferences) {
        mInstance.deviceSpecificPreferences = preferences;
    }

    public static void injectEventBus(NavigationCoordinator fragment, AppPreferences eventBus) {
        fragment.inAppPreferences = eventBus;
    }

    public static void injectImageLoader(NavigationCoordinator mInstance,
                                         InsurerConfigurationRepository helper) {
        mInstance.insurerConfigurationRepository = helper;
    }

    /**
     * Parameter name aside, this sets the field remoteConfigRepository.
     */
    public static void injectTracker(NavigationCoordinator fragment, GameplayPreferencesResolver remoteConfigRepository) {
        fragment.remoteConfigRepository = remoteConfigRepository;
    }
}
