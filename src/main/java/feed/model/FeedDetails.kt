/*
 * Wraps a Part as feed details: it keeps the offset and the optional annotation privately and
 * turns each segment into a FeedOption, in segment order, exposed through options.
 */
package feed.model

import app.model2.Part

class FeedDetails(
    details: Part
) {
    private val id: Long = details.offset
    private val link: FeedLinkInfo? = details.annotation?.let { FeedLinkInfo(it) }
    val options: MutableList<FeedOption> = mutableListOf()


    init {
        for (detailsOption in details.segments) {
            val option = FeedOption(detailsOption)
            options.add(option)
        }
    }
}
