/*
 * Selects the feed items that are active today and returns up to three of them, highest score
 * first.
 */
package dates.filter

import app.time.LocalDateValue
import feed.model.FeedItem

class ItemFilters {

    companion object {

        // keeps only the items whose start..end range contains today
        private fun filterActive(items: List<FeedItem>): List<FeedItem> {
            // Start is read from code and end from date, and an item is dropped if either one
            // parses to null. Both bounds are inclusive, so an item that starts and ends today is
            // kept.
            return items.mapNotNull {
                val start = LocalDateValue.parse(it.code)
                val end = LocalDateValue.parse(it.date)
                val today = LocalDateValue.today()
                it.takeIf { start != null && today >= start && end != null && today <= end }
            }
        }

        fun latestThree(items: List<FeedItem>): List<FeedItem> {
            return filterActive(items)
                .sortedWith(RecentFirstComparator())
                .take(3)
        }

        class RecentFirstComparator : Comparator<FeedItem> {
            override fun compare(a: FeedItem, b: FeedItem): Int {
                // The arguments are swapped to sort in descending order, so scores 2, 9, 5 become
                // 9, 5, 2.
                return compareValues(b.score, a.score)
            }
        }
    }

}
