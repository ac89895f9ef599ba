/*
 * Builds the JSON body for the personalized-feeds POST. create takes a party id and a date window
 * and adds a fixed, single-entry hash list. The fields are private, so Kotlin callers can build
 * instances but cannot read the values back, while Gson still serializes them.
 */
package app.feed

import com.google.gson.annotations.SerializedName

data class PersonalizedFeedsRequest(
    @SerializedName("agreementPartyId")
    private val agreementPartyId: Long,
    @SerializedName("personalizedFeedHashes")
    private val personalizedFeedHashes: ArrayList<PersonalizedFeedHashesInboundPayload>,
    @SerializedName("effectivePeriod")
    private val effectivePeriod: EffectivePeriod
) {
    /**
     * The companion is named RequestFactory, so create can be called as
     * PersonalizedFeedsRequest.create or PersonalizedFeedsRequest.RequestFactory.create.
     */
    companion object RequestFactory {

        fun create(
            agreementPartyId: Long,
            effectiveFrom: String,
            effectiveTo: String
        ): PersonalizedFeedsRequest {

            // Fixed placeholder hash entries
            val feedItemHash = PersonalizedFeedItemHashesInboundPayload(
                feedItemHashCode = "unused",
                feedItemId = 0
            )

            // The outer entry wraps the single item entry, so every request carries exactly one
            // feed hash with one item hash, whatever arguments are passed.
            val feedHash = PersonalizedFeedHashesInboundPayload(
                feedHashCode = "unused",
                feedId = 0,
                personalizedFeedItemHashes = arrayListOf(feedItemHash)
            )

            // The date strings go into the period exactly as given; nothing here checks their
            // format or order.
            val period = EffectivePeriod(
                effectiveFrom = effectiveFrom,
                effectiveTo = effectiveTo
            )

            return PersonalizedFeedsRequest(
                agreementPartyId = agreementPartyId,
                personalizedFeedHashes = arrayListOf(feedHash),
                effectivePeriod = period
            )
        }

    }
}
