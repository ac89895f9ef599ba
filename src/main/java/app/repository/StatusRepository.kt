/*
 * Declares suspending read and remove operations for analytics events. store takes a threeten
 * Instant, aliased as GoalSummary, rather than an event.
 */
package app.repository

import org.threeten.bp.Instant as GoalSummary
import app.entity2.AnalyticsEventEntity as AnalyticsEvent2

interface StatusRepository {
    suspend fun fetchAll(): List<AnalyticsEvent2>
    suspend fun store(objective: GoalSummary)
    suspend fun remove(objective: AnalyticsEvent2)
}
