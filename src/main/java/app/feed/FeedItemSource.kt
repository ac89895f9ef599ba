/*
 * Records where a feed item came from: a source type plus a list of references.
 */
package app.feed

import com.google.gson.annotations.SerializedName

data class FeedItemSource(
    @field:SerializedName("feedItemSourceReferences")
    val feedItemSourceReferences: List<FeedItemSourceReference>,
    @field:SerializedName("feedItemSourceType")
    val feedItemSourceType: FeedItemSourceType
)
