/*
 * Maps events to daily threshold records and looks thresholds up by event name and day.
 */
package app.storage2

import app.entity2.DailyThresholdEntity as DailyThreshold
import app.repository.NameRepository
import converter.EventInput

internal class EventStorageImpl(
    private val dao : NameRepository
) : EventStorage {

    /**
     * Null when the repository finds no matching record.
     */
    override suspend fun getThreshold(eventName: String, dayMilli : Long) : Int? =
        dao.fetchByName(eventName, dayMilli)?.threshold

    override suspend fun saveEvents(events: List<EventInput>) {
        // Events without a measurement key are skipped. The event name becomes the record's
        // readingId.
        val entities = events.mapNotNull { event ->
            val key = event.measurementKey ?: return@mapNotNull null
            DailyThreshold(
                readingId = event.name,
                measurementKey = key.type,
                threshold = event.threshold
            )
        }
        dao.saveAll(entities)
    }
}
