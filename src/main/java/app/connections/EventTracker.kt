/*
 * Declares recording a named event with an optional, nullable value.
 */
package app.connections

interface EventTracker {
    fun trackEvent(eventName: String, eventValue: String?)
}
