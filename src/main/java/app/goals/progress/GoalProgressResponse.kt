/*
 * Gson fills the nested data.goals. Both levels are nullable, so an absent key gives null rather
 * than an empty list.
 */
package app.goals.progress

import com.google.gson.annotations.SerializedName

/**
 * Answer of getGoalProgressAndDetails: the progress of each goal that matched the request.
 */
data class GoalProgressResponse(
    @SerializedName("data") val data: Data?
) {
    data class Data(
        @SerializedName("goals") val goals: List<GoalProgress>?
    )
}
