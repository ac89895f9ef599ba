/*
 * Declares a sink that gathers named string, date and int tags, then sends them.
 */
package app.pushtags

import java.util.Date

interface TagSender {
    fun setString(tagName: String, tagValue: String)
    fun setDate(tagName: String, tagValue: Date)
    fun send()

    fun setInt(tagName: String, tagValue: Int)
}
