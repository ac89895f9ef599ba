/*
 * Singleton load status for a log-list.zip whose log-list.sig entry is too large.
 */
package app.loglist.status

import app.loglist.LogListLoadResult

object ZipSignatureTooLarge : LogListLoadResult.LogListStatus() {
    override fun toString(): String {
        return "log-list.zip contains too large log-list.sig file"
    }
}
