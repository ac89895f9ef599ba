/*
 * Suspending contract for listing, saving and deleting by time the SDK's analytics events.
 */
package app.storage2

import com.brivinor.health.sdk.model.analytics.AnalyticsEvent

interface AnalyticsStorage {
    suspend fun getEvents(): List<AnalyticsEvent>
    suspend fun saveEvent(event: AnalyticsEvent)
    suspend fun deleteEventsBefore(timestamp: org.threeten.bp.OffsetDateTime)
}
