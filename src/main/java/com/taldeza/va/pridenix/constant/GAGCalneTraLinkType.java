/*
 * Constants for the how-to-complete links, each with a string value. fromValue looks one up with a
 * linear scan and returns null for an unknown value or for null.
 */
package com.taldeza.va.pridenix.constant;

/** The links of the "how to complete" screen; the value is the link's label key. */
public enum GAGCalneTraLinkType {
    WELLNESS_DEVICES_AND_APPS("wellness_devices_and_apps"),
    HOW_TO_EARN_ACTIVITY_POINTS("how_to_earn_activity_points");

    private final String value;

    GAGCalneTraLinkType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** The link whose value is given, or null when none has it. */
    public static GAGCalneTraLinkType fromValue(String value) {
        for (GAGCalneTraLinkType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
