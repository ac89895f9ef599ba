/*
 * One logged event string with the GoalSummary time of that event.
 */
package app.entity2

import org.threeten.bp.Instant as GoalSummary

data class AnalyticsEventEntity(
    val timestamp: GoalSummary,
    val logEvent: String
)
