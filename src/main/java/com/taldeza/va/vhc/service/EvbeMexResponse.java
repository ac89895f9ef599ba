package com.taldeza.va.vhc.service;

import java.util.List;

import ya.c_2;

/**
 * Every field is public and mutable, and nothing in this file reads it. Any absent int stays 0,
 * and any absent String or List stays null.
 */
@SuppressWarnings("unused")
public class EvbeMexResponse {

    @c_2("warnings")
    public List<Object> warnings;

    @c_2("eventType")
    public List<EventType> eventTypes;

    /**
     * One event type and its points totals. The nested lists can be null, so callers must check
     * before iterating.
     */
    public static class EventType {
        @c_2("typeKey")
        public int typeKey;

        @c_2("typeCode")
        public String typeCode;

        @c_2("typeName")
        public String typeName;

        @c_2("totalEvbeMex")
        public int totalEvbeMex;

        @c_2("totalEarnedPoints")
        public int totalEarnedPoints;

        @c_2("categoryKey")
        public int categoryKey;

        @c_2("categoryCode")
        public String categoryCode;

        @c_2("categoryName")
        public String categoryName;

        @c_2("healthAttribute")
        public List<HealthAttributeType> healthAttribute;

        @c_2("event")
        public List<CompletedEvent> event;

        @c_2("reasonName")
        public String reasonName;

        /**
         * An int here reads 0 when unset, so 0 cannot be told apart from a missing reason.
         */
        @c_2("reasonKey")
        public int reasonKey;

    }

    /**
     * The annotation string on typeKey is all lower case ("typekey"), unlike the other annotation
     * strings in this file. Keep it exactly as written.
     */
    public static class HealthAttributeType {
        @c_2("typekey")
        public int typeKey;

        @c_2("typeName")
        public String typeName;

        @c_2("typeCode")
        public String typeCode;

        /**
         * The annotation string ends in "ValidValueses" while the field name does not. Renaming
         * either one leaves the other unchanged.
         */
        @c_2("healthAttributeTypeValidValueses")
        public List<HealthAttributeValidValue> healthAttributeTypeValidValues;
    }

    /**
     * minValue and maxValue are kept as Strings, so callers must parse them before comparing
     * ranges.
     */
    public static class HealthAttributeValidValue {
        @c_2("minValue")
        public String minValue;

        @c_2("maxValue")
        public String maxValue;

        @c_2("typeTypeKey")
        public int typeTypeKey;

        @c_2("unitofMeasure")
        public String unitofMeasure;

        @c_2("typeTypeCode")
        public String typeTypeCode;

        @c_2("typeTypeName")
        public String typeTypeName;

        @c_2("validValuesList")
        public List<String> validValuesList;

        @c_2("sortOrder")
        public int sortOrder;
    }

    /**
     * eventDateTime is a String and is not parsed here.
     */
    public static class CompletedEvent {
        @c_2("eventDateTime")
        public String eventDateTime;

        @c_2("eventId")
        public int eventId;

        @c_2("eventMetaDataType")
        public List<EventMetaData> eventMetaDataType;

        @c_2("healthAttributeReadings")
        public List<HealthAttributeReading> healthAttributeReadings;

        @c_2("pointsEntries")
        public List<PointsEntry> pointsEntries;

        @c_2("eventSource")
        public EventSource eventSource;

    }

    public static class EventMetaData {
        @c_2("note")
        public String note;

        @c_2("code")
        public String code;

        @c_2("unitOfMeasure")
        public String unitOfMeasure;

        @c_2("name")
        public String name;

        @c_2("value")
        public String value;

        @c_2("feedbackKey")
        public int feedbackKey;
    }

    public static class EventSource {
        @c_2("note")
        public String note;

        @c_2("eventSourceName")
        public String eventSourceName;

        @c_2("eventSourceKey")
        public int eventSourceKey;

        @c_2("eventSourceCode")
        public String eventSourceCode;
    }

    /**
     * A points entry only carries reasons. Callers must null-check this list before iterating it.
     */
    public static class PointsEntry {
        @c_2("reason")
        public List<PointsReason> reasons;
    }

    public static class PointsReason {
        @c_2("reasonName")
        public String reasonName;

        @c_2("reasonKey")
        public int reasonKey;
    }

    /**
     * value and measuredOn are held as Strings and are not converted here.
     */
    public static class HealthAttributeReading {
        @c_2("healthAttributeTypeCode")
        public String healthAttributeTypeCode;

        @c_2("unitOfMeasure")
        public String unitOfMeasure;

        @c_2("measuredOn")
        public String measuredOn;

        @c_2("healthAttributeTypeKey")
        public int healthAttributeTypeKey;

        @c_2("healthAttributeTypeName")
        public String healthAttributeTypeName;

        @c_2("healthAttributeFeedbacks")
        public List<FeedbackType> healthAttributeFeedbacks;

        @c_2("value")
        public String value;
    }

    public static class FeedbackType {
        @c_2("feedbackTypeTypeCode")
        public String feedbackTypeTypeCode;

        @c_2("feedbackTypeCode")
        public String feedbackTypeCode;

        @c_2("feedbackTypeKey")
        public int feedbackTypeKey;

        @c_2("feedbackTypeName")
        public String feedbackTypeName;

        @c_2("feedbackTypeTypeKey")
        public int feedbackTypeTypeKey;

        @c_2("feedbackTypeTypeName")
        public String feedbackTypeTypeName;
    }
}
