/*
 * Gson serializes this under the JSON names in @SerializedName, and create builds the same value.
 */
package app.goals.progress

import com.google.gson.annotations.SerializedName

/**
 * Body of getGoalProgressAndDetails: the member's party, the period (yyyy-MM-dd) and the goal key,
 * goal status and goal type filters (an empty list filters nothing).
 */
data class GoalProgressRequest(
    @SerializedName("partyId") val partyId: Long,
    @SerializedName("effectiveFrom") val effectiveFrom: String,
    @SerializedName("effectiveTo") val effectiveTo: String,
    @SerializedName("goalKeys") val goalKeys: List<Long>,
    @SerializedName("goalStatusKeys") val goalStatusKeys: List<Int>,
    @SerializedName("goalTypeKeys") val goalTypeKeys: List<Int>
) {
    companion object {
        @JvmStatic
        fun create(partyId: Long, effectiveFrom: String, effectiveTo: String, goalKeys: List<Long>,
                   goalStatusKeys: List<Int>, goalTypeKeys: List<Int>) =
            GoalProgressRequest(partyId, effectiveFrom, effectiveTo, goalKeys, goalStatusKeys, goalTypeKeys)
    }
}
