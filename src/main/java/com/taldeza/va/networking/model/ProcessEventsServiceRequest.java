/*
 * Request body built by one of several constructors. The health-check form turns each captured
 * field into a reading of a single event of the given type and each proof item into a proof, while
 * the key-array form adds one bare event per type key. Both set effectiveDate and partyId at the
 * top level; the metadata forms chain to these and then set eventMetadata. The events and proofs
 * lists start empty, so the body always sends them, and Gson skips fields left null.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;
import com.taldeza.va.vhc.captureresults.models.CapturedField;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.home.cards4.ItemReference;

/**
 * Body of processEvents: the events the member logs, either by event type key or as one event of
 * a type carrying captured health attribute readings (health check), with the effective date, the
 * party and the proofs uploaded for it.
 */
public class ProcessEventsServiceRequest {
    @SerializedName("effectiveDate")
    public String effectiveDate;

    @SerializedName("lastUpdateDate")
    public String lastUpdateDate;

    @SerializedName("partyId")
    public long partyId;

    @SerializedName("events")
    public List<Event> events = new ArrayList<>();

    @SerializedName("proofs")
    public List<Proof> proofs = new ArrayList<>();

    @SerializedName("eventMetadata")
    public EventMetadata eventMetadata;

    /** One event to log. */
    public static class Event {
        @SerializedName("typeKey")
        public long typeKey;

        @SerializedName("readings")
        public List<Reading> readings = new ArrayList<>();

        /**
         * Package-private, so type-only events are made within this package; their date and party
         * fields stay null and drop out of the body.
         */
        Event(long typeKey) {
            this.typeKey = typeKey;
        }

        /** When the event happened and when it was logged (date texts), and the member reporting it; unset (null) otherwise. */
        @SerializedName("eventDateTime")
        public String eventDateTime;

        @SerializedName("dateLogged")
        public String dateLogged;

        @SerializedName("partyId")
        public Long partyId;

        /** An event of the given type for the member, dated as given (rewards' EventsPayload). */
        public Event(String eventDateTime, long partyId, long typeKey, String dateLogged) {
            // Chains to the type-only constructor for typeKey; readings starts empty either way.
            this(typeKey);
            this.eventDateTime = eventDateTime;
            this.partyId = partyId;
            this.dateLogged = dateLogged;
        }
    }

    /** A captured health attribute reading. */
    public static class Reading {
        /**
         * Filled by parsing the captured field's label in the health-check constructor.
         */
        @SerializedName("healthAttributeTypeKey")
        public int healthAttributeTypeKey;

        @SerializedName("value")
        public String value;

        @SerializedName("secondaryValue")
        public String secondaryValue;

        @SerializedName("unitOfMeasure")
        public String unitOfMeasure;

        /**
         * A yyyy-MM-dd day, or the request's effectiveDate when the field has no positive capture
         * id.
         */
        @SerializedName("measuredOn")
        public String measuredOn;
    }

    /** An uploaded proof document. */
    public static class Proof {
        @SerializedName("referenceId")
        public String referenceId;

        @SerializedName("description")
        public String description;
    }

    /** Extra data of the event: a key element and a feedback text. */
    public static class EventMetadata {
        @SerializedName("keyElement")
        public int keyElement;

        @SerializedName("feedback")
        public String feedback;

        public EventMetadata(int keyElement, String feedback) {
            this.keyElement = keyElement;
            this.feedback = feedback;
        }
    }

    /** One event of eventType holding the captured fields' readings, dated by their capture ids. */
    public ProcessEventsServiceRequest(List<CapturedField> capturedFields, String effectiveDate, long partyId,
                                       List<ItemReference> proofs, int eventType) {
        // lastUpdateDate stays null on this path, so it is left out of the body.
        this.effectiveDate = effectiveDate;
        this.partyId = partyId;
        // All readings go into this single event, which is added after the loop, so an empty field
        // list still sends one event with no readings.
        Event event = new Event(eventType);
        // One formatter serves the whole loop; Locale.ROOT keeps the output independent of the
        // device locale, while the day follows the device's default time zone.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        for (CapturedField field : capturedFields) {
            Reading reading = new Reading();
            // The label must hold a decimal integer, so "42" gives key 42; any other text, or a
            // null label, makes Integer.parseInt throw NumberFormatException and the whole
            // constructor fail.
            reading.healthAttributeTypeKey = Integer.parseInt(field.getFieldLabel());
            // A SELECTION field sends its selected text; any other kind sends its primary value as
            // String.valueOf renders it, or null when there is none.
            reading.value = field.getCaptureType() == CapturedField.CaptureType.SELECTION ? field.getSelection()
                    : field.getPrimary() == null ? null : String.valueOf(field.getPrimary());
            // A missing secondary stays null, so secondaryValue is left out of the body.
            reading.secondaryValue = field.getSecondary() == null ? null : String.valueOf(field.getSecondary());
            reading.unitOfMeasure = field.getUnitCode();
            // A positive capture id is read as epoch milliseconds and formatted as that day, so
            // 86400000 gives 1970-01-02 on a device set to UTC; zero or negative ids fall back to
            // the request's effectiveDate.
            reading.measuredOn = field.getItemId() > 0 ? day.format(new Date(field.getItemId())) : effectiveDate;
            event.readings.add(reading);
        }
        events.add(event);
        // A null proof list is allowed and leaves proofs empty.
        if (proofs != null) {
            for (ItemReference item : proofs) {
                // Each proof item adds one Proof, in list order.
                Proof proof = new Proof();
                proof.referenceId = item.getDescription();
                proof.description = item.getDescription();
                this.proofs.add(proof);
            }
        }
    }

    public ProcessEventsServiceRequest(List<CapturedField> capturedFields, String effectiveDate, long partyId,
                                       List<ItemReference> proofs, int eventType, EventMetadata eventMetadata) {
        // Builds the same body as the health-check constructor, then attaches the metadata.
        this(capturedFields, effectiveDate, partyId, proofs, eventType);
        this.eventMetadata = eventMetadata;
    }

    /** One event per event type key. */
    public ProcessEventsServiceRequest(long[] eventTypeKeys, String effectiveDate, String lastUpdateDate, long partyId) {
        this.effectiveDate = effectiveDate;
        this.lastUpdateDate = lastUpdateDate;
        this.partyId = partyId;
        // Each key becomes one type-only event in array order, so duplicate keys give duplicate
        // events and an empty array sends an empty events list.
        for (long key : eventTypeKeys) {
            events.add(new Event(key));
        }
    }

    public ProcessEventsServiceRequest(long[] eventTypeKeys, String effectiveDate, long partyId) {
        // Leaves lastUpdateDate null, so it is left out of the body.
        this(eventTypeKeys, effectiveDate, null, partyId);
    }

    public ProcessEventsServiceRequest(long[] eventTypeKeys, String effectiveDate, long partyId, EventMetadata eventMetadata) {
        // Builds the same body as the three-argument form, then attaches the metadata.
        this(eventTypeKeys, effectiveDate, null, partyId);
        this.eventMetadata = eventMetadata;
    }
}
