/*
 * Maps a Chapter to a section with its heading and one FeedAttribute per paragraph, kept in
 * paragraph order; FeedItem reads attributes from its first section only.
 */
package feed.model

import app.model2.Chapter
import app.model2.Reference2

class FeedSection(
    value: Chapter
) {
    val title: String = value.heading
    val attributes: MutableList<FeedAttribute> = mutableListOf()
    private val type: Reference2 = value.reference

    init {
        for (valueAttribute in value.paragraphs) {
            val attribute = FeedAttribute(valueAttribute)
            attributes.add(attribute)
        }
    }
}
