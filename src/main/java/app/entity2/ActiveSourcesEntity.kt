/*
 * Per-source counts with a running total; GoalSummary is org.threeten.bp.Instant.
 */
package app.entity2

import org.threeten.bp.Instant as GoalSummary

data class ActiveSourcesEntity(
    val id: String,
    var totalCount: Int,
    val timestamp: GoalSummary,
    val dataCountMap: HashMap<String, Int>
)
