/*
 * Builds a Gson request body that nests the given ints as id objects under a single named request.
 */
package app.rewards.request

import com.google.gson.annotations.SerializedName

class AwardedRewardRequest(vararg ids: Int) {

    @SerializedName("getAwardedRewardByEventIdRequest")
    private val request = RequestBody(*ids)

    inner class RequestBody(vararg ids: Int) {
        @SerializedName("events")
        private var events: Array<EventId> = Array(ids.size) { i -> EventId(ids[i]) }
    }

    class EventId(@SerializedName("id") private var id: Int)
}
