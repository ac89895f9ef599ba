/*
 * Request body holding an array of event-type keys, sent under eventTypes with each entry as an
 * object holding typeKey.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of calculateEarliestEventEffectiveDate: the event types whose earliest effective date is
 * asked for.
 */
public class CalculateEarliestEventEffectiveDateRequest {
    @SerializedName("eventTypes")
    private EventType[] eventTypes = new EventType[0];

    public EventType[] getEventTypes() {
        return eventTypes;
    }

    public void setEventTypes(EventType[] eventTypes) {
        // Stores the array as given; a null array makes Gson leave eventTypes out of the body.
        this.eventTypes = eventTypes;
    }

    /** One event type, by its key. */
    public static class EventType {
        @SerializedName("typeKey")
        private final long typeKey;

        public EventType(long typeKey) {
            this.typeKey = typeKey;
        }

        public long getTypeKey() {
            return typeKey;
        }
    }
}
