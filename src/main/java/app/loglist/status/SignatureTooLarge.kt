/*
 * Singleton load status for a log-list.sig rejected as too large.
 */
package app.loglist.status

import app.loglist.LogListLoadResult

object SignatureTooLarge : LogListLoadResult.LogListStatus() {
    override fun toString(): String {
        return "log-list.sig is too large"
    }
}
