/*
 * Singleton load status for a log-list.zip rejected as too large.
 */
package app.loglist.status

import app.loglist.LogListLoadResult

object ZipTooLarge : LogListLoadResult.LogListStatus() {
    override fun toString(): String {
        return "log-list.zip is too large"
    }
}
