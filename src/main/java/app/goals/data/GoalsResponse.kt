package app.goals.data

import com.google.gson.annotations.SerializedName

/**
 * Answer of getGoalsConfigurationsByGoalIds: the configurations of the goals asked for.
 */
data class GoalsResponse(
    @SerializedName("goals")
    val goals: List<GoalOut>
)
