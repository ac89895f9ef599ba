package app.feed

import com.google.gson.annotations.SerializedName

/**
 * Answer of getPersonalizedFeeds: the member's personalized feeds. Also imported as
 * PersonalizedFeedsResponse (the API's name) and feed.FeedItemsResponse.
 */
data class FeedResponse(
    @field:SerializedName("personalizedFeeds")
    val items: List<Feed> = emptyList()
)
