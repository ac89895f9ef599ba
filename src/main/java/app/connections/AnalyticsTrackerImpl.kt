/*
 * Sends the app's event, screen and log calls unchanged to one AnalyticsTracker client, so a
 * single object can serve as EventTracker, ScreenTracker and LogCallback.
 */
package app.connections

import tracking.AnalyticsTracker
import app.callback.LogCallback

class AnalyticsTrackerImpl(private val analyticsClient: AnalyticsTracker) : EventTracker, LogCallback,
    ScreenTracker {

    override fun trackEvent(eventName: String, eventValue: String?) {
        analyticsClient.trackEvent(eventName, eventValue)
    }

    override fun trackScreen(screenName: String) {
        analyticsClient.trackScreen(screenName)
    }

    override fun log(level: String, tag: String, message: String) {
        analyticsClient.log(level, tag, message)
    }
}
