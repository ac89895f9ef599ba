package app.feed

import com.google.gson.annotations.SerializedName

/**
 * Code, key and display name of a feed's status, read from JSON.
 */
data class FeedStatus(
    @field:SerializedName("code")
    val code: String,
    @field:SerializedName("key")
    val key: Long,
    @field:SerializedName("name")
    val name: String
)
