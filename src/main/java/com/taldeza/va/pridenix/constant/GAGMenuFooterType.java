/*
 * Footer item constants whose values are label keys. fromValue finds the item with an equal value
 * and returns null when none matches, null input included.
 */
package com.taldeza.va.pridenix.constant;

/** The footer menu items of the goal screens; the value is the item's label key. */
public enum GAGMenuFooterType {
    HOW_TO_COMPLETE("how_to_complete"),
    ACTIVITY_HISTORY("activity_history"),
    SUPPORT("support");

    private final String value;

    GAGMenuFooterType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** The item whose value is given, or null when none has it. */
    public static GAGMenuFooterType fromValue(String value) {
        for (GAGMenuFooterType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
