/*
 * Writes the device preferences, navigator and analytics sink directly into the fields of a
 * CommonHomeFeatureCardAR2 factory, mirroring the featurecards injector for the AR2 cards. Each
 * method assigns one field only, so they may run in any order, and a field no method sets stays as
 * it was.
 */
package com.taldeza.va.home_v3.featurecards_ar2;

import app.analytics.AnalyticsSink;
import app.feature.DeviceSpecificPreferences;
import app.feature.Navigator;

/**
 * Sets the injected fields of a home card factory (CommonHomeFeatureCardAR2.CommonHomeFeatureCardFactory),
 * in the form Dagger generates; the component's visitCommonHomeFeatureCardAr2Config calls it.
 */
public final class CommonHomeFeatureCardAR2_CommonHomeFeatureCardFactory_MembersInjector {
    /**
     * Private, so no caller outside the class can create one.
     */
    private CommonHomeFeatureCardAR2_CommonHomeFeatureCardFactory_MembersInjector() {
    }

    public static void injectDeviceSpecificPreferences(CommonHomeFeatureCardAR2.CommonHomeFeatureCardFactory instance, DeviceSpecificPreferences deviceSpecificPreferences) {
        instance.deviceSpecificPreferences = deviceSpecificPreferences;
    }

    public static void injectNavigationCoordinator(CommonHomeFeatureCardAR2.CommonHomeFeatureCardFactory instance, Navigator navigationCoordinator) {
        instance.navigationCoordinator = navigationCoordinator;
    }

    public static void injectAnalyticsManager(CommonHomeFeatureCardAR2.CommonHomeFeatureCardFactory instance, AnalyticsSink analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
