/*
 * Contract for looking up a daily event threshold and saving events.
 */
package app.storage2

import converter.EventInput

interface EventStorage {
    suspend fun getThreshold(eventName: String, dayMilli : Long) : Int?
    suspend fun saveEvents(events: List<EventInput>)
}
