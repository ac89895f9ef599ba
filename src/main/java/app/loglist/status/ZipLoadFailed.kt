/*
 * Load status recording that log-list.zip failed to load. The private exception feeds both the
 * formatted message and the equality check.
 */
package app.loglist.status

import app.loglist.ExceptionFormatter
import app.loglist.LogListLoadResult

class ZipLoadFailed(private val cause: Exception) : LogListLoadResult.LogListStatus() {
    override fun toString(): String {
        return "log-list.zip failed to load with ${ExceptionFormatter.format(cause)}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZipLoadFailed) return false
        // Throwable keeps identity equality, so two distinct exception objects normally make two
        // unequal statuses.
        if (cause != other.cause) return false
        return true
    }

    override fun hashCode(): Int = cause.hashCode()
}
