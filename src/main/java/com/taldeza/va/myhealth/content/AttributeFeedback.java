/*
 * Immutable triple of strings for one feedback entry, set once by the constructor and read through
 * getters; none of them is checked for null.
 */
package com.taldeza.va.myhealth.content;

/**
 * The feedback an attribute card shows: the reading's value, the feedback's name and the
 * recommendation that goes with it.
 */
public class AttributeFeedback {
    /**
     * Held as text rather than a number, so formatting is left to the caller.
     */
    private final String value;
    private final String name;
    private final String recommendation;

    public AttributeFeedback(String value, String name, String recommendation) {
        this.value = value;
        this.name = name;
        this.recommendation = recommendation;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getRecommendation() {
        return recommendation;
    }
}
