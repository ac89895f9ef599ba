/*
 * Static setters that assign the reader's package-visible settings and event bus fields, the two
 * marked for injection.
 */
package com.taldeza.va.googlefit.dataaccess;

import app.eventbus.EventBus;

import app.feature.DeviceSpecificPreferences;

public final class GoogleFitDataReaderInjector {
    public static void setSettings(GoogleFitDataReader receiver,
                                   DeviceSpecificPreferences instance) {
        receiver.settings = instance;
    }
    public static void setResultListener(GoogleFitDataReader receiver, EventBus instance) {
        receiver.resultListener = instance;
    }
}
