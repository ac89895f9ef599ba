package com.taldeza.va.pushnotification;

import com.taldeza.va.TaldeZaLifeCycleListener;

import app.feature.DeviceSpecificPreferences;

import app.notification.PushNotificationHandler;

/**
 * The app's push notification factory: what it builds notifications from, set by
 * AppNotificationFactoryInjector (the device's preferences, whether the app is in the foreground,
 * and the handler that files a push as an in-app message and badge).
 */
public class AppNotificationFactory {
    DeviceSpecificPreferences deviceSpecificPreferences;
    TaldeZaLifeCycleListener lifeCycleListener;
    PushNotificationHandler pushNotificationHandler;
}
