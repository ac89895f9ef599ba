/*
 * A Gson response model that reads the awarded reward ids and exposes the list and each id
 * read-only.
 */
package app.rewards.request

import com.google.gson.annotations.SerializedName

class AwardedRewardResponse {
    @SerializedName("awardedRewardIdOuts")
    private var awardedRewardIds: List<AwardedRewardId> = ArrayList()

    val awardedRewardIds2 get() = awardedRewardIds

    class AwardedRewardId {
        @SerializedName("id")
        private var id: Int = 0

        val idValue: Int get() = id
    }
}
