/*
 * Gson-mapped pairing of an event type id with a goal tracker status key, plus an order value held
 * as a Double.
 */
package app.goals.data

import com.google.gson.annotations.SerializedName

@Suppress("ConstructorParameterNaming")
data class GoalResultingEventType(
    @SerializedName("eventTypeId")
    val eventTypeId: Long,

    @SerializedName("goalTrackerStatusKey")
    val goalTrackerStatusKey: Long,

    @SerializedName("order")
    val order: Double
)
