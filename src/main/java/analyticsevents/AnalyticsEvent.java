/*
 * Holds one analytics event as seven final fields, set only by the constructor and only returned
 * by the getters. Because it is a PendingEvent, it can be handled wherever pending events are and
 * reads the same for each reporter. No argument is checked, so any field may be null and is
 * returned as given.
 */
package analyticsevents;

import com.taldeza.va.analyticsframework.constant.EventTriggerTypes;

import pendingevents.PendingEvent;

/**
 * An analytics event on its way to the reporters (Firebase, Dynatrace): its name, details, who
 * it is for (client, entity, tracking id), what set it off and its value.
 */
public class AnalyticsEvent implements PendingEvent {
    private final String eventName;
    /**
     * The analytics point's own data is grouped separately; see EventDetails.
     */
    private final EventDetails details;
    private final String client;
    private final String entity;
    private final String trackingId;
    /**
     * What set the event off, as one of the framework's EventTriggerTypes constants.
     */
    private final EventTriggerTypes triggerType;
    /**
     * Kept as a string, whatever kind of value the event measures.
     */
    private final String value;

    public AnalyticsEvent(String eventName, EventDetails details, String client, String entity, String trackingId,
                          EventTriggerTypes triggerType, String value) {
        this.eventName = eventName;
        this.details = details;
        this.client = client;
        this.entity = entity;
        this.trackingId = trackingId;
        this.triggerType = triggerType;
        this.value = value;
    }

    public String getEventName() {
        return eventName;
    }

    public EventDetails getDetails() {
        return details;
    }

    public String getClient() {
        return client;
    }

    public String getEntity() {
        return entity;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public EventTriggerTypes getTriggerType() {
        return triggerType;
    }

    public String getValue() {
        return value;
    }
}
