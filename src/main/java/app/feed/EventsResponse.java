/*
 * Plain public-field holders that Gson fills from the JSON by the SerializedName on each field,
 * with an Event nesting its MetaData and Reading lists. Nothing is checked or converted, so dates
 * and values stay the text the service sent. A key absent from the JSON leaves its field at the
 * Java default: null for strings and lists, zero for numbers.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer of getEventByParty: the member's logged events, each with its type, dates, metadata
 * (document references, notes) and health attribute readings. Lists may be absent (null).
 */
public class EventsResponse {
    /**
     * Null, not empty, when the answer has no event key, so check it before iterating.
     */
    @SerializedName("event")
    public List<Event> event;

    /** One logged event. */
    public static class Event {
        @SerializedName("id")
        public long id;

        @SerializedName("typeKey")
        public int typeKey;

        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("typeName")
        public String typeName;

        @SerializedName("categoryKey")
        public int categoryKey;

        @SerializedName("categoryName")
        public String categoryName;

        /** When the event was logged, "yyyy-MM-dd'T'HH:mm:ss". */
        @SerializedName("dateLogged")
        public String dateLogged;

        /** When the event took place, "yyyy-MM-dd". */
        @SerializedName("eventDateTime")
        public String eventDateTime;

        @SerializedName("eventMetaData")
        public List<MetaData> eventMetaData;

        @SerializedName("healthAttributeReadings")
        public List<Reading> healthAttributeReadings;
    }

    /** A metadata entry of an event, such as an uploaded document's reference. */
    public static class MetaData {
        @SerializedName("typeKey")
        public int typeKey;

        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("typeName")
        public String typeName;

        @SerializedName("value")
        public String value;

        @SerializedName("unitOfMeasure")
        public String unitOfMeasure;
    }

    /** A health attribute reading submitted with an event. */
    public static class Reading {
        @SerializedName("healthAttributeTypeKey")
        public int healthAttributeTypeKey;

        @SerializedName("healthAttributeTypeName")
        public String healthAttributeTypeName;

        /**
         * The reading's value is text; pair it with unitOfMeasure before treating it as a number.
         */
        @SerializedName("value")
        public String value;

        @SerializedName("unitOfMeasure")
        public String unitOfMeasure;

        /**
         * measuredOn arrives as text in whatever form the service uses; no format is applied here.
         */
        @SerializedName("measuredOn")
        public String measuredOn;
    }
}
