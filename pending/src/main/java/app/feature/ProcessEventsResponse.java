package app.feature;

import java.util.List;

import json.Expose;
import json.LocalizedKey;

/**
 * Response body of a process-events call. The ids are untyped.
 */
public class ProcessEventsResponse {
    @LocalizedKey("processEventsResponse")
    public EventIdsPayload processEventsResponse;

    /**
     * This is an inner class, not a static one, so each instance belongs to an outer response
     * instance.
     */
    public class EventIdsPayload {
        @Expose
        @LocalizedKey("ids")
        public List<Object> ids;
    }
}
