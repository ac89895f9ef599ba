package app.feed

import com.google.gson.annotations.SerializedName

/**
 * Code, key and display name of the kind of source a feed item comes from.
 */
data class FeedItemSourceType(
    @field:SerializedName("code")
    val code: String,
    @field:SerializedName("key")
    val key: Long,
    @field:SerializedName("name")
    val name: String
)
