package app.events;

import java.util.List;

import json.LocalizedKey;

/**
 * Top-level wrapper around the event list.
 */
public class EventListResponse {
    @json.Serialized
    @LocalizedKey("event")
    private List<EventRecord> event = null;

    /**
     * May return null when the payload has no event key.
     */
    public List<EventRecord> getEvent() {
        return event;
    }
}
