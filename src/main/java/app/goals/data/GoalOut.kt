/*
 * Gson-mapped goal configuration that nests its status, type, metadata, resulting event types,
 * objectives and quest links; the data class equality compares the nested lists by content.
 */
package app.goals.data

import com.google.gson.annotations.SerializedName

@Suppress("ConstructorParameterNaming")
data class GoalOut(
    @SerializedName("code")
    val code: String,

    @SerializedName("goalMetaDataOuts")
    val goalMetaDataOuts: List<GoalMetaDataOut>,

    @SerializedName("goalResultingEventTypes")
    val goalResultingEventTypes: List<GoalResultingEventType>,

    @SerializedName("goalStatus")
    val goalStatus: GoalStatus,

    @SerializedName("goalType")
    val goalType: GoalType,

    @SerializedName("key")
    val key: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("note")
    val note: String,

    @SerializedName("objectiveOuts")
    val objectiveOuts: List<ObjectiveOut>,

    @SerializedName("questLinkOuts")
    val questLinkOuts: List<QuestLinkOut>
)
