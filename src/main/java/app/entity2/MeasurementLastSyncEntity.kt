/*
 * Last sync time for one pair of adapter key and measurement key.
 */
package app.entity2

import org.threeten.bp.Instant as GoalSummary

data class MeasurementLastSyncEntity(
    val adapterKey: Long,
    val measurementKey: Long,
    val lastSyncDate: GoalSummary
)
