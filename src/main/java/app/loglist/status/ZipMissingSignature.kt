/*
 * Singleton load status for a log-list.zip that has no log-list.sig entry.
 */
package app.loglist.status

import app.loglist.LogListLoadResult

object ZipMissingSignature: LogListLoadResult.LogListStatus() {
    override fun toString(): String {
        return "log-list.zip missing log-list.sig file"
    }
}
