/*
 * Maps a Book to a goal: edition becomes id, an optional author and credit become metric and
 * expiry (null when absent), and each volume becomes a FeedItem, in order.
 */
package feed.model

import app.model2.Book

class FeedGoal(
    goal: Book
) {
    val id: Long = goal.edition
    private val title: String = goal.title
    private val description: String = goal.subtitle
    val metric: FeedMetric? = goal.author?.let { FeedMetric(it) }
    val expiry: FeedExpiry? = goal.credit?.let { FeedExpiry(it) }
    var items: MutableList<FeedItem> = mutableListOf()

    init {
        for (goalItem in goal.volumes) {
            val item = FeedItem(goalItem)
            items.add(item)
        }
    }
}
