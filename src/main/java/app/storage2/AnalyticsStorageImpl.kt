/*
 * Converts between AnalyticsEvent objects and JSON text with a single Moshi adapter, created at
 * construction and shared by every method.
 */
package app.storage2

import app.entity2.AnalyticsEventEntity as AnalyticsEvent2
import app.repository.StatusRepository
import com.squareup.moshi.Moshi
import com.brivinor.health.sdk.model.analytics.AnalyticsEvent

class AnalyticsStorageImpl(
    moshi: Moshi,
    private val dao: StatusRepository
) : AnalyticsStorage {

    private val adapter = moshi.adapter(AnalyticsEvent::class.java)

    override suspend fun getEvents(): List<AnalyticsEvent> {
        // Records whose logEvent text parses to null are dropped, so the result can be shorter
        // than the stored list; malformed text makes fromJson throw.
        val events = dao.fetchAll().mapNotNull {
            adapter.fromJson(it.logEvent)
        }

        return events
    }

    override suspend fun saveEvent(event: AnalyticsEvent) {
        dao.remove(AnalyticsEvent2(event.timestamp.toInstant(), adapter.toJson(event)))
    }

    override suspend fun deleteEventsBefore(timestamp: org.threeten.bp.OffsetDateTime) {
        dao.store(timestamp.toInstant())
    }
}
