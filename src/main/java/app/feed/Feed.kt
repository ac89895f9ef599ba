/*
 * Top of the decoded feed tree: a feed holds items, each item holds cards, and category, status
 * and type arrive as code/key/name objects. Gson sets fields by reflection, so a missing key can
 * still leave a non-null-typed field null.
 */
package app.feed

import com.google.gson.annotations.SerializedName

data class Feed(
    @field:SerializedName("feedAttributes")
    val feedAttributes: List<Any>,
    @field:SerializedName("feedCategory")
    val feedCategory: FeedCategory,
    @field:SerializedName("feedHashCode")
    val feedHashCode: String,
    @field:SerializedName("feedId")
    val feedId: Long,
    @field:SerializedName("feedItems")
    val feedItems: List<FeedItem>,
    @field:SerializedName("feedName")
    val feedName: String,
    @field:SerializedName("feedStatus")
    val feedStatus: FeedStatus,
    @field:SerializedName("feedType")
    val feedType: FeedType
)
