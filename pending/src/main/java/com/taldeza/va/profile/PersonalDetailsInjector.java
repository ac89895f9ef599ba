/*
 * Static setters that fill four package-visible fields of a ProfileDevFragment, one argument per
 * field, with plain assignment. The method names do not follow the fields they write:
 * injectNavigator sets deviceSpecificPreferences, injectEventBus sets inAppPreferences,
 * injectImageLoader sets insurerConfigurationRepository and injectTracker sets
 * remoteConfigRepository.
 */
package com.taldeza.va.profile;

import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.notification.AppPreferences;
import app.remoteconfig.GameplayPreferencesResolver;

/**
 * Static field setters for ProfileDevFragment (the class with these four fields); each only assigns one field and does no null
 * check.
 */
public final class PersonalDetailsInjector {

    public static void injectNavigator(ProfileDevFragment mInstance,
                                       DeviceSpecificPreferences preferences) {
        mInstance.deviceSpecificPreferences = preferences;
    }

    public static void injectEventBus(ProfileDevFragment fragment, AppPreferences eventBus) {
        fragment.inAppPreferences = eventBus;
    }

    public static void injectImageLoader(ProfileDevFragment mInstance,
                                         InsurerConfigurationRepository helper) {
        mInstance.insurerConfigurationRepository = helper;
    }

    public static void injectTracker(ProfileDevFragment fragment, GameplayPreferencesResolver remoteConfigRepository) {
        fragment.remoteConfigRepository = remoteConfigRepository;
    }
}
