/*
 * One entry in a feed, holding its cards, its source, a hash string, a relevance score and a
 * validity window. The window's dates are kept as unparsed strings.
 */
package app.feed

import com.google.gson.annotations.SerializedName

data class FeedItem(
    @field:SerializedName("effectiveFrom")
    val effectiveFrom: String,
    @field:SerializedName("effectiveTo")
    val effectiveTo: String,
    @field:SerializedName("feedCards")
    val feedCards: List<FeedCard>,
    @field:SerializedName("feedItemId")
    val feedItemId: Long,
    @field:SerializedName("feedItemSource")
    val feedItemSource: FeedItemSource,
    @field:SerializedName("hashCode")
    val hashCode: String,
    @field:SerializedName("relevanceScore")
    val relevanceScore: Double
)
