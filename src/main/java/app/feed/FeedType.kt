package app.feed

import com.google.gson.annotations.SerializedName

/**
 * Type of a feed, given as code, key and name, like the other lookup types.
 */
data class FeedType(
    @field:SerializedName("code")
    val code: String,
    @field:SerializedName("key")
    val key: Long,
    @field:SerializedName("name")
    val name: String
)
