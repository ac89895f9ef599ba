/*
 * Maps a Segment to an option; FeedItem.findOption matches its key with case ignored, while name
 * and count stay private.
 */
package feed.model

import app.model2.Segment

class FeedOption(
    option: Segment
) {
    val id: Long = option.startPage
    val order: Long = option.endPage
    val key: String = option.text
    val label: String = option.language
    val description: String = option.tag
    private val name: String = option.speaker
    private val count: Long = option.duration
}
