package app.goals.data

import json.LocalizedKey

/**
 * Links an objective to an event type; order is a Double, not an Int.
 */
data class ObjectiveResultingEventType(
    @LocalizedKey("eventTypeId")
    val eventTypeId: Long,
    @LocalizedKey("order")
    val order: Double
)
