/*
 * Record id paired with the GoalSummary time at which it was sent.
 */
package app.entity2

import org.threeten.bp.Instant as GoalSummary

data class SentRecordEntity(
    val id: String, val sentTime: GoalSummary
)
