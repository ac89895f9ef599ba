/*
 * Response read from JSON: an array pairing each event type key with its earliest effective date
 * as text; there are only getters, so values come from deserialization.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

/** Answer of calculateEarliestEventEffectiveDate: the earliest effective date per event type. */
public class CalculateEarliestEventEffectiveDateResponse {
    @SerializedName("eventTypeEffectiveDates")
    private EventTypeEffectiveDate[] eventTypeEffectiveDates;

    public EventTypeEffectiveDate[] getEventTypeEffectiveDates() {
        // Null when the answer has no eventTypeEffectiveDates, so callers must check before
        // iterating.
        return eventTypeEffectiveDates;
    }

    /** One event type and the earliest date (yyyy-MM-dd) an event of it may be captured for. */
    public static class EventTypeEffectiveDate {
        @SerializedName("eventTypeKey")
        private int eventTypeKey;
        @SerializedName("effectiveDate")
        private String effectiveDate;

        public int getEventTypeKey() {
            return eventTypeKey;
        }

        public String getEffectiveDate() {
            // Returned as the raw text; parsing it into a date is left to the caller.
            return effectiveDate;
        }
    }
}
