package app.goals.data

import json.LocalizedKey

/**
 * An objective with its conditions, metadata, resulting event types, status and type, each
 * property bound to the JSON key in its annotation.
 */
data class ObjectiveOut(
    @LocalizedKey("code")
    val code: String,
    @LocalizedKey("conditionOuts")
    val conditionOuts: List<ConditionOut>,
    @LocalizedKey("key")
    val key: Long,
    @LocalizedKey("name")
    val name: String,
    @LocalizedKey("note")
    val note: String,
    @LocalizedKey("objectiveMetaDataOuts")
    val objectiveMetaDataOuts: List<ObjectiveMetaDataOut>,
    @LocalizedKey("objectiveResultingEventTypes")
    val objectiveResultingEventTypes: List<ObjectiveResultingEventType>,
    @LocalizedKey("objectiveStatus")
    val objectiveStatus: ObjectiveStatus,
    @LocalizedKey("objectiveType")
    val objectiveType: ObjectiveType
)
