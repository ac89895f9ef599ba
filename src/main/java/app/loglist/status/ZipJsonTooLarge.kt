/*
 * Singleton load status for a log-list.zip whose log-list.json entry is too large.
 */
package app.loglist.status

import app.loglist.LogListLoadResult

object ZipJsonTooLarge : LogListLoadResult.LogListStatus() {
    override fun toString(): String {
        return "log-list.zip contains too large log-list.json file"
    }
}
