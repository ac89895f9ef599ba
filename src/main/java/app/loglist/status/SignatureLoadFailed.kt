/*
 * Load status recording that log-list.sig failed to load, keeping the exception for both the
 * message and equality.
 */
package app.loglist.status

import app.loglist.ExceptionFormatter
import app.loglist.LogListLoadResult

class SignatureLoadFailed(val cause: Exception) : LogListLoadResult.LogListStatus() {
    override fun toString(): String {
        return "log-list.sig failed to load with ${ExceptionFormatter.format(cause)}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignatureLoadFailed) return false
        // Throwable does not override equals, so this usually matches only the same exception
        // instance.
        if (cause != other.cause) return false
        return true
    }

    override fun hashCode(): Int = cause.hashCode()
}
