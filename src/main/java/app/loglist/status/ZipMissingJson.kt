/*
 * Singleton load status for a log-list.zip that has no log-list.json entry.
 */
package app.loglist.status

import app.loglist.LogListLoadResult

object ZipMissingJson : LogListLoadResult.LogListStatus() {
    override fun toString(): String {
        return "log-list.zip missing log-list.json file"
    }
}
