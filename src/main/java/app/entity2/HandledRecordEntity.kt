/*
 * Marks a record id as handled for an adapter, with its creation time.
 */
package app.entity2

import org.threeten.bp.Instant as GoalSummary

data class HandledRecordEntity(
    val id: String,
    val adapterId: Long,
    val created: GoalSummary,
)
