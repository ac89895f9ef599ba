/*
 * Pairs a feed id and hash with a list of per-item hashes. PersonalizedFeedsRequest.create sends
 * exactly one of these, filled with fixed values.
 */
package app.feed

import com.google.gson.annotations.SerializedName

data class PersonalizedFeedHashesInboundPayload(
    @field:SerializedName("feedHashCode")
    val feedHashCode: String,
    @field:SerializedName("feedId")
    val feedId: Int,
    @field:SerializedName("personalizedFeedItemHashes")
    val personalizedFeedItemHashes: ArrayList<PersonalizedFeedItemHashesInboundPayload>
)
