/*
 * The host app implements this single-method contract to build that notification on request.
 */
package com.brivinor.health.sdk

import android.app.Notification

/** Gives the notification the SDK's service shows while it runs in the foreground (the host app's). */
interface VMSNotificationProvider {
    fun createNotification(): Notification
}
