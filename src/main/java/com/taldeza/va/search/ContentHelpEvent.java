/*
 * An immutable event that carries only one of three outcomes. Subscribers switch on getEventType,
 * and the event holds no FAQs itself.
 */
package com.taldeza.va.search;

/**
 * Published when the FAQs related to a chosen help question have been asked for: found, not
 * found (the content service holds none under that question), or failed.
 */
public class ContentHelpEvent {
    public enum EventType {
        DETAILS_SUCCESS,
        DETAILS_NOT_FOUND,
        DETAILS_ERROR
    }

    private final EventType eventType;

    public ContentHelpEvent(EventType eventType) {
        this.eventType = eventType;
    }

    public EventType getEventType() {
        return eventType;
    }
}
