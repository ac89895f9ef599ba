/*
 * Declares recording that a screen, identified by name, was shown.
 */
package app.connections

interface ScreenTracker {
    fun trackScreen(screenName: String)
}
