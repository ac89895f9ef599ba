package com.taldeza.va.snv.landing.service;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the getEvbeMexAndEventsCompletedPoints call: per event type the points it can earn
 * and has earned; a points category carries the reasons of its status.
 */
public class GetEvbeMexAndEventsCompletedPointsResponse {
    @SerializedName("eventType")
    private List<EventType> eventTypes;

    public List<EventType> getEventTypes() {
        return eventTypes;
    }

    /** One event type and its points. */
    public static class EventType {
        @SerializedName("typeKey")
        public int typeKey;

        @SerializedName("typeName")
        public String typeName;

        @SerializedName("totalEvbeMex")
        public int totalEvbeMex;

        @SerializedName("totalEarnedPoints")
        public int totalEarnedPoints;
    }

    /** Why a points entry has its status. */
    public static class Reason {
        @SerializedName("reasonKey")
        public int reasonKey;

        @SerializedName("reasonCode")
        public String reasonCode;

        @SerializedName("reasonName")
        public String reasonName;
    }
}
