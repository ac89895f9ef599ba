/*
 * Response data only: a list of readings, each with a numeric value, its attribute type as key,
 * code and name, and a list of feedback entries.
 */
package com.taldeza.va.networking.model;

import java.util.List;

/**
 * Answer of getHealthAttribute: the readings of the asked attribute types, each with the feedback
 * the backend gives on its value. CyteLorLoader turns the first reading into the age summary.
 */
public class CyteLorResponse {
    /**
     * Null when the answer holds no readings, so code taking the first reading must check for null
     * and for an empty list.
     */
    public List<HealthAttributeReading> healthAttributeReadings;

    /** One reading of an attribute. */
    public static class HealthAttributeReading {
        /**
         * An int, so a missing value reads as 0.
         */
        public int value;
        public String attributeTypeKey;
        public int attributeTypeCode;
        public String attributeTypeName;
        public List<HealthAttributeFeedbacks> healthAttributeFeedbacks;
    }

    /** Feedback on a reading. */
    public static class HealthAttributeFeedbacks {
        public String feedbackTypeKey;
        public int feedbackTypeCode;
        public String feedbackTypeName;
    }
}
