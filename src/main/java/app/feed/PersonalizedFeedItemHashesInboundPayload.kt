package app.feed

import com.google.gson.annotations.SerializedName

/**
 * Item id and hash pair. Both fields have defaults, so an instance can be built with no arguments.
 */
data class PersonalizedFeedItemHashesInboundPayload(
    @field:SerializedName("feedItemHashCode")
    val feedItemHashCode: String = "",
    @field:SerializedName("feedItemId")
    val feedItemId: Int = 0
)
