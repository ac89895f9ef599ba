/*
 * Links an objective to one event type id, ordered by a fractional sort value.
 */
package app.goals.data

import com.google.gson.annotations.SerializedName

data class ObjectiveResultingEventType(
    @SerializedName("eventTypeId")
    val eventTypeId: Long,
    @SerializedName("order")
    val order: Double
)
