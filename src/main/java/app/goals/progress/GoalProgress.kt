/*
 * Gson maps each JSON key named in @SerializedName onto its property. The questionnaire is nested
 * as step, option, value, and the activities sit under objective groups.
 */
package app.goals.progress

import com.google.gson.annotations.SerializedName
import progressdata.ActivityItem

/**
 * The progress of one goal over one period: its status, when it was last counted and checked in,
 * the steps of its linked questionnaire (whose first value is the target) and the activities that
 * count towards its objectives.
 */
data class GoalProgress(
    @SerializedName("goalKey") val goalKey: Long,
    @SerializedName("startDate") val startDate: String,
    @SerializedName("endDate") val endDate: String,
    @SerializedName("statusKey") val statusKey: Int,
    @SerializedName("effectiveDate") val effectiveDate: String,
    @SerializedName("checkInDate") val checkInDate: String?,
    @SerializedName("steps") val steps: List<Step>?,
    @SerializedName("objectiveGroups") val objectiveGroups: List<ObjectiveGroup>
) {
    /**
     * steps, options, values and value are all nullable, so reaching the first value needs a null
     * check at each level.
     */
    data class Step(@SerializedName("options") val options: List<Option>?)

    data class Option(@SerializedName("values") val values: List<Value>?)

    data class Value(@SerializedName("value") val value: String?)

    data class ObjectiveGroup(@SerializedName("activities") val activities: List<ActivityItem>)
}
