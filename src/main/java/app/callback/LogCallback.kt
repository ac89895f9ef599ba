/*
 * Contract for receiving one log entry as tag, message and details.
 */
package app.callback

interface LogCallback {

    fun log(tag: String, message: String, details: String)
}
