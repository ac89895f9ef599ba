/*
 * Keeps no state: today is read once per call, each item's bounds are parsed from its own strings,
 * and the result is a new mutable list the caller may change.
 */
package content

import app.time.LocalDateValue
import feed.model.FeedItem

/**
 * Chooses the feed items to show: those in effect today (start on or before, end on or after),
 * in score order (as FeedItem orders them); with linkedOnly, only those still flagged as linked to content.
 */
object ContentFilter {
    @JvmStatic
    fun filterContent(items: List<FeedItem>, linkedOnly: Boolean): MutableList<FeedItem> {
        val today = LocalDateValue.today()
        return items.filter {
            // The start comes from code and the end from date; an item whose start or end parses
            // to null is dropped, and both ends count as in range.
            val start = LocalDateValue.parse(it.code)
            val end = LocalDateValue.parse(it.date)
            start != null && end != null && today >= start && today <= end && (!linkedOnly || it.selected)
        }.sorted().toMutableList()
    }
}
