/*
 * Copies an Author's fields; only birthYear is exposed, as value.
 */
package feed.model

import app.model2.Author

class FeedMetric(
    metric: Author
) {
    private val name: String = metric.name
    val value: Long = metric.birthYear
    private val unit: String = metric.email
}
