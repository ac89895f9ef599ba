/*
 * Single-method contract for passing one string value into an analytics payload.
 */
package app.analytics

/** A share's analytics payload: the key of the goal shared. */
interface AnalyticsPayload {
    fun setValue(value: String)
}
