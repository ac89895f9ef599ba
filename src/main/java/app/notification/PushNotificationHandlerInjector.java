/*
 * Static setters that fill PushNotificationHandler's package-private fields, which is why they
 * share its package.
 */
package app.notification;

import app.eventbus.EventBus;

public final class PushNotificationHandlerInjector {
    public static void setEventBus(PushNotificationHandler target, EventBus value) {
        target.eventBus = value;
    }

    public static void setPreferences(PushNotificationHandler target, AppPreferences value) {
        target.preferences = value;
    }
}
