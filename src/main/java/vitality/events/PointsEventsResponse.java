/*
 * Gson model for the event-points reply: a list of points events, each holding its dates, source,
 * type, metadata, associated events and points entries. All fields are private and exposed through
 * plain getters. Lists and strings missing from the JSON come back null, and missing int or long
 * fields come back as 0.
 */
package vitality.events;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.events.EventAssociation;
import app.events.EventMetadata;

import app.fenmedor.EvbeMexCategory;

import com.taldeza.va.vhc.service.EvbeMexResponse;

public class PointsEventsResponse {

    @SerializedName("pointsEvents")
    private List<PointsEvent> pointsEvents;

    /**
     * Returns the parsed list itself, so callers need to handle null when the key is missing.
     */
    public List<PointsEvent> getPointsEvents() {
        return pointsEvents;
    }

    /**
     * A non-static inner class, so each instance carries a reference to an enclosing response.
     */
    public class PointsEvent {

        @SerializedName("activityDate")
        private String activityDate;

        @SerializedName("associatedEvents")
        private List<EventAssociation> associatedEvents;

        @SerializedName("dateLogged")
        private String dateLogged;

        @SerializedName("eventMetadatas")
        private List<EventMetadata> eventMetadatas;

        @SerializedName("eventSource")
        private List<EvbeMexResponse.EventSource> eventSource;

        @SerializedName("eventSourceCode")
        private String eventSourceCode;

        @SerializedName("eventSourceKey")
        private int eventSourceKey;

        /**
         * Read from the JSON key id and exposed as getIdentifier.
         */
        @SerializedName("id")
        private int identifier;

        /**
         * A long, unlike the other numeric fields here, which are ints.
         */
        @SerializedName("reportedBy")
        private long reportedBy;

        @SerializedName("typeCode")
        private String typeCode;
        @SerializedName("typeKey")
        private int typeKey;
        @SerializedName("typeName")
        private String typeName;

        /**
         * Points entries are read as EvbeMexCategory items.
         */
        @SerializedName("pointsEntries")
        private List<EvbeMexCategory> pointsEntries;

        /**
         * The dates are returned as raw strings exactly as they appear in the JSON; nothing is
         * parsed here.
         */
        public String getActivityDate() {
            return activityDate;
        }

        public List<EventAssociation> getAssociatedEvents() {
            return associatedEvents;
        }

        public String getDateLogged() {
            return dateLogged;
        }

        public List<EventMetadata> getEventMetadatas() {
            return eventMetadatas;
        }

        public List<EvbeMexResponse.EventSource> getEventSource() {
            return eventSource;
        }

        public String getEventSourceCode() {
            return eventSourceCode;
        }

        public int getEventSourceKey() {
            return eventSourceKey;
        }

        public int getIdentifier() {
            return identifier;
        }

        public long getReportedBy() {
            return reportedBy;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public int getTypeKey() {
            return typeKey;
        }

        public String getTypeName() {
            return typeName;
        }

        /**
         * Returns the list as parsed, and null when the pointsEntries key is missing.
         */
        public List<EvbeMexCategory> getPointsEntries() {
            return pointsEntries;
        }
    }
}
