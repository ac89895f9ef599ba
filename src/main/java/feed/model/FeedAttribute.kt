/*
 * Copies a Paragraph's fields into a key/value pair; only key and value can be read from outside
 * the class.
 */
package feed.model

import app.model2.Paragraph

class FeedAttribute(
    value: Paragraph
) {
    val key: String = value.text
    val value: String = value.note
    private val label: String = value.source
    private val unit: String = value.style
    private val order: Long = value.wordCount
}
