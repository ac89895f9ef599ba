/*
 * Gson model for the process-events reply: the top-level processEventsResponse object wraps an ids
 * list whose elements stay untyped Objects.
 */
package app.feature;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProcessEventsResponse {
    @SerializedName("processEventsResponse")
    public EventIdsPayload processEventsResponse;

    public class EventIdsPayload {
        @Expose
        @SerializedName("ids")
        public List<Object> ids;
    }
}
