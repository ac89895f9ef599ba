/*
 * Exposes static setters that write collaborators straight into the non-private fields of a given
 * AppNotificationFactory, so its dependencies can be supplied from outside its constructor; each
 * call only assigns one field and does no checking.
 */
package com.taldeza.va.pushnotification;

import com.taldeza.va.TaldeZaLifeCycleListener;

import app.feature.DeviceSpecificPreferences;

import app.notification.PushNotificationHandler;

public final class AppNotificationFactoryInjector {
    public static void setDeviceSpecificPreferences(AppNotificationFactory injecter, DeviceSpecificPreferences deviceSpecificPreferences) {
        injecter.deviceSpecificPreferences = deviceSpecificPreferences;
    }

    public static void setLifeCycleListener(AppNotificationFactory injecter, TaldeZaLifeCycleListener lifeCycleListener) {
        injecter.lifeCycleListener = lifeCycleListener;
    }

    public static void setPushNotificationHandler(AppNotificationFactory injecter, PushNotificationHandler pushNotificationHandler) {
        injecter.pushNotificationHandler = pushNotificationHandler;
    }
}
