/*
 * Gson model of the reply to the event endpoint: a list of warnings and a list of event types,
 * each holding health attribute ranges and completed events. Completed events nest metadata,
 * health attribute readings with feedback, points entries with reasons, and a source. Every field
 * is public and mapped by @SerializedName, so the JSON key, not the Java name, decides what gets
 * filled. Keys missing from the JSON leave int fields at 0 and String or List fields at null, so
 * callers must handle null lists before iterating.
 */
package com.taldeza.va.vhc.service;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The Java names differ from some keys, such as eventTypes reading "eventType", so renaming a
 * field is safe but changing an annotation value changes what is parsed.
 */
@SuppressWarnings("unused")
public class EvbeMexResponse {

    @SerializedName("warnings")
    public List<Object> warnings;

    @SerializedName("eventType")
    public List<EventType> eventTypes;

    /**
     * One entry per event type, carrying its category, totals, the valid ranges in healthAttribute
     * and the completed events in event.
     */
    public static class EventType {
        @SerializedName("typeKey")
        public int typeKey;

        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("typeName")
        public String typeName;

        @SerializedName("totalEvbeMex")
        public int totalEvbeMex;

        @SerializedName("totalEarnedPoints")
        public int totalEarnedPoints;

        @SerializedName("categoryKey")
        public int categoryKey;

        @SerializedName("categoryCode")
        public String categoryCode;

        @SerializedName("categoryName")
        public String categoryName;

        @SerializedName("healthAttribute")
        public List<HealthAttributeType> healthAttribute;

        @SerializedName("event")
        public List<CompletedEvent> event;

        @SerializedName("reasonName")
        public String reasonName;

        @SerializedName("reasonKey")
        public int reasonKey;

    }

    public static class HealthAttributeType {
        /**
         * The JSON key here is all lower case "typekey", unlike the "typeKey" used elsewhere; only
         * that exact spelling is read.
         */
        @SerializedName("typekey")
        public int typeKey;

        @SerializedName("typeName")
        public String typeName;

        @SerializedName("typeCode")
        public String typeCode;

        /**
         * The field is filled only from the exact key given in the annotation.
         */
        @SerializedName("healthAttributeTypeValidValueses")
        public List<HealthAttributeValidValue> healthAttributeTypeValidValues;
    }

    public static class HealthAttributeValidValue {
        /**
         * The range limits arrive as strings, so comparing them numerically needs parsing by the
         * caller.
         */
        @SerializedName("minValue")
        public String minValue;

        @SerializedName("maxValue")
        public String maxValue;

        @SerializedName("typeTypeKey")
        public int typeTypeKey;

        @SerializedName("unitofMeasure")
        public String unitofMeasure;

        @SerializedName("typeTypeCode")
        public String typeTypeCode;

        @SerializedName("typeTypeName")
        public String typeTypeName;

        @SerializedName("validValuesList")
        public List<String> validValuesList;

        @SerializedName("sortOrder")
        public int sortOrder;
    }

    /**
     * A single completed occurrence of an event type, with its time kept as an unparsed string.
     */
    public static class CompletedEvent {
        @SerializedName("eventDateTime")
        public String eventDateTime;

        @SerializedName("eventId")
        public int eventId;

        @SerializedName("eventMetaDataType")
        public List<EventMetaData> eventMetaDataType;

        @SerializedName("healthAttributeReadings")
        public List<HealthAttributeReading> healthAttributeReadings;

        @SerializedName("pointsEntries")
        public List<PointsEntry> pointsEntries;

        @SerializedName("eventSource")
        public EventSource eventSource;

    }

    public static class EventMetaData {
        @SerializedName("note")
        public String note;

        @SerializedName("code")
        public String code;

        @SerializedName("unitOfMeasure")
        public String unitOfMeasure;

        @SerializedName("name")
        public String name;

        @SerializedName("value")
        public String value;

        @SerializedName("feedbackKey")
        public int feedbackKey;
    }

    public static class EventSource {
        @SerializedName("note")
        public String note;

        @SerializedName("eventSourceName")
        public String eventSourceName;

        @SerializedName("eventSourceKey")
        public int eventSourceKey;

        @SerializedName("eventSourceCode")
        public String eventSourceCode;
    }

    /**
     * Each points entry carries its reasons under the JSON key "reason".
     */
    public static class PointsEntry {
        @SerializedName("reason")
        public List<PointsReason> reasons;
    }

    public static class PointsReason {
        @SerializedName("reasonName")
        public String reasonName;

        @SerializedName("reasonKey")
        public int reasonKey;
    }

    /**
     * A measured value for one health attribute, with the value and date both kept as strings.
     */
    public static class HealthAttributeReading {
        @SerializedName("healthAttributeTypeCode")
        public String healthAttributeTypeCode;

        @SerializedName("unitOfMeasure")
        public String unitOfMeasure;

        @SerializedName("measuredOn")
        public String measuredOn;

        @SerializedName("healthAttributeTypeKey")
        public int healthAttributeTypeKey;

        @SerializedName("healthAttributeTypeName")
        public String healthAttributeTypeName;

        @SerializedName("healthAttributeFeedbacks")
        public List<FeedbackType> healthAttributeFeedbacks;

        @SerializedName("value")
        public String value;
    }

    public static class FeedbackType {
        @SerializedName("feedbackTypeTypeCode")
        public String feedbackTypeTypeCode;

        @SerializedName("feedbackTypeCode")
        public String feedbackTypeCode;

        @SerializedName("feedbackTypeKey")
        public int feedbackTypeKey;

        @SerializedName("feedbackTypeName")
        public String feedbackTypeName;

        @SerializedName("feedbackTypeTypeKey")
        public int feedbackTypeTypeKey;

        @SerializedName("feedbackTypeTypeName")
        public String feedbackTypeTypeName;
    }
}
