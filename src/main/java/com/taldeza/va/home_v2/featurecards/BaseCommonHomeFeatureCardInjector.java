/*
 * Static helpers that pass a navigator or device preferences into a BaseCommonHomeFeatureCard
 * through its setters. The private constructor stops anyone creating an instance.
 */
package com.taldeza.va.home_v2.featurecards;

import app.feature.DeviceSpecificPreferences;
import app.feature.Navigator;

/**
 * Sets the members the home feature cards are injected with (as Dagger's generated members
 * injector would, from the cards' own package, since the members are protected).
 */
public final class BaseCommonHomeFeatureCardInjector {
    private BaseCommonHomeFeatureCardInjector() {
    }

    /**
     * Both helpers only forward to the card's setter, so the card must already exist and be
     * non-null.
     */
    public static void injectNavigationCoordinator(BaseCommonHomeFeatureCard card, Navigator navigator) {
        card.setNavigationCoordinator(navigator);
    }

    public static void injectDeviceSpecificPreferences(BaseCommonHomeFeatureCard card, DeviceSpecificPreferences preferences) {
        card.setDeviceSpecificPreferences(preferences);
    }
}
