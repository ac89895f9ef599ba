/*
 * Gson wrapper for an event list response; getEvent returns null if the event key is missing.
 */
package app.events;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventListResponse {
    @Expose
    @SerializedName("event")
    private List<EventRecord> event = null;

    public List<EventRecord> getEvent() {
        return event;
    }
}
