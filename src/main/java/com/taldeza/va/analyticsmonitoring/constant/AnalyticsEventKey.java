/*
 * Each category holds one text value, and both getters return it. The text need not match the
 * constant name: VIEW_SCREEN gives screen_view, while the others are their names lowercased.
 */
package com.taldeza.va.analyticsmonitoring.constant;

/**
 * The category an analytics event is reported under: what kind of interaction it records.
 * getValue() and getKey() both give the category text that events carry.
 */
public enum AnalyticsEventKey {
    BUTTON_CLICK("button_click"),
    LINK_CLICK("link_click"),
    CARD_INTERACTION("card_interaction"),
    PREFERENCE_SWITCH_ON("preference_switch_on"),
    VIEW_SCREEN("screen_view"),
    UNKNOWN("unknown");

    private final String value;

    AnalyticsEventKey(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns the same field as getValue(), so either getter gives identical text.
     */
    public String getKey() {
        return value;
    }
}
