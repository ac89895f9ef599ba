/*
 * Keeps an Annotation2's label, comment and position privately; none of them can be read from
 * outside.
 */
package feed.model

import app.model2.Annotation2

class FeedLinkInfo(
    info: Annotation2
) {
    private val url: String = info.label
    private val mimeType: String = info.comment
    private val size: Long = info.position
}
