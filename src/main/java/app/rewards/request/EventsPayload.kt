package app.rewards.request

import com.google.gson.annotations.SerializedName
import com.taldeza.va.networking.model.ProcessEventsServiceRequest.Event

/**
 * One event per id, all sharing the same type, source and value.
 */
class EventsPayload(eventIds: LongArray, typeKey: String, sourceKey: String, eventValue: Long) {
    /**
     * Ids 5 and 6 give two events with the same type, value and source, differing only by id.
     */
    @SerializedName("eventIn")
    private var events: Array<Event> = Array(eventIds.size) { i -> Event(typeKey, eventValue, eventIds[i], sourceKey) }

    /**
     * Always sent as false; nothing in this class sets it.
     */
    @SerializedName("eventExists")
    private var eventExists: Boolean = false
}
