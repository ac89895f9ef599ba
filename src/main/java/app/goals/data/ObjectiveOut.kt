/*
 * Gson maps one objective payload into this class, nesting its conditions, metadata entries,
 * resulting event types, status and type.
 */
package app.goals.data

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName fixes the JSON key, so renaming a property leaves the expected payload
 * unchanged.
 */
data class ObjectiveOut(
    @SerializedName("code")
    val code: String,
    @SerializedName("conditionOuts")
    val conditionOuts: List<ConditionOut>,
    @SerializedName("key")
    val key: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("objectiveMetaDataOuts")
    val objectiveMetaDataOuts: List<ObjectiveMetaDataOut>,
    @SerializedName("objectiveResultingEventTypes")
    val objectiveResultingEventTypes: List<ObjectiveResultingEventType>,
    @SerializedName("objectiveStatus")
    val objectiveStatus: ObjectiveStatus,
    @SerializedName("objectiveType")
    val objectiveType: ObjectiveType
)
