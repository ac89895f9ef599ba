/*
 * Request body that always carries one event, since the only constructor puts the given event into
 * the events list. Each event keeps its type, date texts and party, plus a metadata list that
 * starts empty and is filled by the caller.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of processEventsV2 (vitality.events.EventsApi): the events the member logs, each of an
 * event type, dated, with the metadata values it carries (such as a fitness event's distance).
 */
public class ProcessEventsV2ServiceRequest {
    @SerializedName("events")
    public List<Event> events = new ArrayList<>();

    /** One event to log. */
    public static class Event {
        @SerializedName("typeKey")
        public int typeKey;

        @SerializedName("eventDateTime")
        public String eventDateTime;

        @SerializedName("dateLogged")
        public String dateLogged;

        @SerializedName("partyId")
        public long partyId;

        @SerializedName("reportedBy")
        public long reportedBy;

        /**
         * Starts empty, so an event with no metadata still sends an empty eventMetaDatas list.
         */
        @SerializedName("eventMetaDatas")
        public List<Metadata> metadatas = new ArrayList<>();

        public Event(int typeKey, String eventDateTime, String dateLogged, long partyId) {
            this.typeKey = typeKey;
            this.eventDateTime = eventDateTime;
            this.dateLogged = dateLogged;
            this.partyId = partyId;
            // reportedBy is set to partyId, so the member is recorded as reporting their own
            // event.
            this.reportedBy = partyId;
        }
    }

    /** A metadata value of an event, under its metadata type key. */
    public static class Metadata {
        @SerializedName("typeKey")
        public int typeKey;

        @SerializedName("value")
        public String value;

        public Metadata(int typeKey, String value) {
            this.typeKey = typeKey;
            this.value = value;
        }
    }

    public ProcessEventsV2ServiceRequest(Event event) {
        events.add(event);
    }
}
