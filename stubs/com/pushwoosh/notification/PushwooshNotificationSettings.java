// Stand-in for the Pushwoosh SDK's notification settings.
package com.pushwoosh.notification;

public class PushwooshNotificationSettings {
    /**
     * Ignored here; the SDK uses it to keep each push's notification instead of replacing the last
     * one.
     */
    public static void setMultiNotificationMode(boolean on) {
    }
}
