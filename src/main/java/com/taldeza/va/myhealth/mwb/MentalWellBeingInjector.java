/*
 * Static setters that write the activity's package-private dependency fields directly. The
 * presenter must be set before the activity's setUpContent runs, because that method calls
 * setFeedbackType on it whenever extras are present.
 */
package com.taldeza.va.myhealth.mwb;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.feature.Navigator;

public final class MentalWellBeingInjector {

    public static void setAppConfigRepository(MentalWellBeingActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    public static void setAnalytics(MentalWellBeingActivity instance, EventBus analytics) {
        instance.analytics = analytics;
    }

    public static void setSessionManager(MentalWellBeingActivity instance, Navigator sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void setPresenter(MentalWellBeingActivity instance, MentalWellBeingContract presenter) {
        instance.presenter = presenter;
    }

}
