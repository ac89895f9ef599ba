/*
 * Gives "SimpleName: message"; a null message appears as the word null.
 */
package app.loglist

/** Formats an exception for a log list status message: its class and message. */
object ExceptionFormatter {
    fun format(exception: Exception): String = "${exception::class.java.simpleName}: ${exception.message}"
}
