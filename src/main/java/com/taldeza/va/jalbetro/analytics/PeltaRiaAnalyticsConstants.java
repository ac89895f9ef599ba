/*
 * String constants for lifestyle-goal analytics; each constant wraps one fixed text.
 */
package com.taldeza.va.jalbetro.analytics;

/**
 * Fixed texts of the lifestyle-goal analytics events: the prefix every lifestyle key starts with,
 * and the labels of the goal events.
 */
public enum PeltaRiaAnalyticsConstants {
    LIFESTYLE_PREFIX("Lifestyle-"),
    SELECT_GOAL("Select Goal");

    private final String value;

    PeltaRiaAnalyticsConstants(String value) {
        this.value = value;
    }

    /**
     * value() and getValue() return the same string, e.g. "Lifestyle-" for LIFESTYLE_PREFIX.
     */
    public String value() {
        return value;
    }

    public String getValue() {
        return value;
    }
}
