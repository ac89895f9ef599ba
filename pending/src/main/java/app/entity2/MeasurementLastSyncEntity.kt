package app.entity2

import time.GoalSummary

/**
 * Unlike in AdapterStateEntity, lastSyncDate here cannot be null.
 */
data class MeasurementLastSyncEntity(
    val adapterKey: Long,
    val measurementKey: Long,
    val lastSyncDate: GoalSummary
)
