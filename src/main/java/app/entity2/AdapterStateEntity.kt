/*
 * Link time and optional last-sync time for one adapter key.
 */
package app.entity2

import org.threeten.bp.Instant as GoalSummary

data class AdapterStateEntity(
    val adapterKey: Long,
    val linkDate: GoalSummary,
    val lastSyncDate: GoalSummary?
)
