/*
 * Gson builds this from the service's JSON. The top-level eventType array becomes a list of
 * EventType entries, each with its type and category keys, its name, and its points total and
 * earned total. Reason is a separate holder for a reason's text and key.
 */
package com.taldeza.va.snv.landing.service;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The service's answer with the points categories and events completed: per event type the
 * points it can earn and has earned; a points category (app.fenmedor.EvbeMexCategory) carries the
 * reasons its points were given for.
 */
public class GetEvbeMexAndEventsCompletedPointsResponse {
    @SerializedName("eventType")
    private List<EventType> eventTypes;

    /**
     * Gson leaves the field unset when the answer has no eventType array, so this can return null.
     */
    public List<EventType> getEventTypes() {
        return eventTypes;
    }

    /** One event type and its points. */
    public static class EventType {
        @SerializedName("typeKey")
        public int typeKey;

        @SerializedName("typeName")
        public String typeName;

        /** The type's category: 23 screenings, 24 vaccinations (the stored type's order). */
        @SerializedName("categoryKey")
        public int categoryKey;

        @SerializedName("totalEvbeMex")
        public int totalEvbeMex;

        @SerializedName("totalEarnedPoints")
        public int totalEarnedPoints;
    }

    /** Why points were given: the reason's text and its key, as the points history sends them. */
    public static class Reason {
        @SerializedName(value = "reason")
        public String reason;

        @SerializedName(value = "reasonKey")
        public int reasonKey;
    }
}
