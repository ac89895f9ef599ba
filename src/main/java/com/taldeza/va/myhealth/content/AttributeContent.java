/*
 * Holds one attribute card's data. The constructor fills it once and it is only read back through
 * getters. RecommendedValue wraps the recommended value's text.
 */
package com.taldeza.va.myhealth.content;

import java.util.List;

/**
 * What an attribute's card shows: when it was tested, where the result came from, the recommended
 * value, the result's type and the feedback on it.
 */
public class AttributeContent {
    /**
     * Kept as text that the caller has already formatted; no date parsing happens here.
     */
    private final String testedDate;
    private final String source;
    private final RecommendedValue recommendedValue;
    /**
     * An int code for the result's type, stored exactly as the caller passes it.
     */
    private final int resultType;
    /**
     * The caller's list reference is stored as given, not copied, so later changes to that list
     * show here; a null list stays null.
     */
    private final List<AttributeFeedback> feedbackList;

    public AttributeContent(String testedDate, String source, RecommendedValue recommendedValue, int resultType,
            List<AttributeFeedback> feedbackList) {
        this.testedDate = testedDate;
        this.source = source;
        this.recommendedValue = recommendedValue;
        this.resultType = resultType;
        this.feedbackList = feedbackList;
    }

    public String getTestedDate() {
        return testedDate;
    }

    public String getSource() {
        return source;
    }

    public RecommendedValue getRecommendedValue() {
        return recommendedValue;
    }

    public int getResultType() {
        return resultType;
    }

    public List<AttributeFeedback> getFeedbackList() {
        return feedbackList;
    }

    /** The value recommended for the attribute, or none. */
    public static class RecommendedValue {
        private final String value;

        public RecommendedValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
