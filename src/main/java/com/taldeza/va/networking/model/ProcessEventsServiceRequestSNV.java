/*
 * Request body built in one constructor: from each of the two detail lists only the enabled
 * entries become SnvEvents in their own list, and each proof item adds its id. The lists start
 * empty and null inputs leave them so, and dates are sent as each detail's timestamp number, not
 * as text.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.home.cards4.ItemReference;
import model3.EventDetails;

/**
 * Body of processEvents for screenings and vaccinations: the selected screenings and the selected
 * vaccinations (each with its name, description and date), the proofs and the event metadata.
 */
public class ProcessEventsServiceRequestSNV {
    @SerializedName("effectiveDate")
    public String effectiveDate;

    @SerializedName("partyId")
    public long partyId;

    @SerializedName("screenings")
    public List<SnvEvent> screenings = new ArrayList<>();

    @SerializedName("vaccinations")
    public List<SnvEvent> vaccinations = new ArrayList<>();

    /**
     * Proofs are plain id strings here, unlike the proof objects of ProcessEventsServiceRequest.
     */
    @SerializedName("proofs")
    public List<String> proofs = new ArrayList<>();

    @SerializedName("eventMetadata")
    public EventMetadata eventMetadata;

    /** One screening or vaccination the member had. */
    public static class SnvEvent {
        @SerializedName("typeName")
        public String typeName;

        @SerializedName("description")
        public String description;

        /**
         * A long timestamp copied from the details and sent as a JSON number.
         */
        @SerializedName("dateTaken")
        public long dateTaken;
    }

    /** The event's metadata type code and key. */
    public static class EventMetadata {
        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("typeKey")
        public int typeKey;

        public EventMetadata(String typeCode, int typeKey) {
            this.typeCode = typeCode;
            this.typeKey = typeKey;
        }
    }

    public ProcessEventsServiceRequestSNV(List<EventDetails> screenings, List<EventDetails> vaccinations, String effectiveDate,
                                          long partyId, List<ItemReference> proofs, EventMetadata eventMetadata) {
        this.effectiveDate = effectiveDate;
        this.partyId = partyId;
        this.eventMetadata = eventMetadata;
        // Screenings and vaccinations are filled separately, each keeping its input order.
        addSelected(screenings, this.screenings);
        addSelected(vaccinations, this.vaccinations);
        if (proofs != null) {
            for (ItemReference proof : proofs) {
                // Only the item's id is sent.
                this.proofs.add(proof.getId());
            }
        }
    }

    /**
     * Copies the enabled entries of from into to as SnvEvents, and a null from adds nothing; with
     * three details of which the second is disabled, to grows by two.
     */
    private static void addSelected(List<EventDetails> from, List<SnvEvent> to) {
        if (from == null) {
            return;
        }
        for (EventDetails details : from) {
            // Entries that are not enabled are skipped, so they never reach the body.
            if (details.isEnabled()) {
                SnvEvent event = new SnvEvent();
                event.typeName = details.getTitle();
                event.description = details.getSubtitle();
                event.dateTaken = details.getTimestamp();
                to.add(event);
            }
        }
    }
}
