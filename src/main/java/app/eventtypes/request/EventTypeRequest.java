/*
 * Request body that Gson writes under the names shown, combining an effective period, event type
 * filters and event type keys; the no-argument constructor leaves all three null.
 */
package app.eventtypes.request;

import com.google.gson.annotations.SerializedName;

public class EventTypeRequest {
    @SerializedName("eventTypeFilters")
    private EventTypeFilter[] eventTypeFilters = null;

    @SerializedName("eventTypes")
    private EventTypeKey[] eventTypes = null;

    @SerializedName("effectivePeriod")
    private EffectivePeriod effectivePeriod;

    /**
     * The arrays are stored as given, not copied.
     */
    public EventTypeRequest(EffectivePeriod effectivePeriod, EventTypeFilter[] eventTypeFilters, EventTypeKey[] eventTypes) {
        this.effectivePeriod = effectivePeriod;
        this.eventTypeFilters = eventTypeFilters;
        this.eventTypes = eventTypes;
    }

    public EventTypeRequest() {

    }
}
