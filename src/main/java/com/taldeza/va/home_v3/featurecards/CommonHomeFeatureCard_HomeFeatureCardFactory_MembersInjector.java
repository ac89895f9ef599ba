/*
 * Writes the device preferences, navigator and analytics sink straight into a
 * HomeFeatureCardFactory's fields. Each static method sets exactly one field and nothing else, so
 * the calls are independent and may come in any order; a field stays as it was until its method
 * runs.
 */
package com.taldeza.va.home_v3.featurecards;

import app.analytics.AnalyticsSink;
import app.feature.DeviceSpecificPreferences;
import app.feature.Navigator;

/**
 * Sets the injected fields of a home card factory (CommonHomeFeatureCard.HomeFeatureCardFactory),
 * in the form Dagger generates; the component's visitCommonHomeFeatureCardConfig calls it.
 */
public final class CommonHomeFeatureCard_HomeFeatureCardFactory_MembersInjector {
    /**
     * No instances; the class only groups the static setters.
     */
    private CommonHomeFeatureCard_HomeFeatureCardFactory_MembersInjector() {
    }

    public static void injectDeviceSpecificPreferences(CommonHomeFeatureCard.HomeFeatureCardFactory instance, DeviceSpecificPreferences deviceSpecificPreferences) {
        instance.deviceSpecificPreferences = deviceSpecificPreferences;
    }

    public static void injectNavigationCoordinator(CommonHomeFeatureCard.HomeFeatureCardFactory instance, Navigator navigationCoordinator) {
        instance.navigationCoordinator = navigationCoordinator;
    }

    public static void injectAnalyticsManager(CommonHomeFeatureCard.HomeFeatureCardFactory instance, AnalyticsSink analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
