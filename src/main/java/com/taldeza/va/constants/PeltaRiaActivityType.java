/*
 * Maps activity type names to constants. fromValue answers null for an unmatched name, while
 * fromKey falls back to UNKNOWN. getValue and getType return the same stored name.
 */
package com.taldeza.va.constants;

/**
 * How a lifestyle goal's activity is done and tracked, under the activity type name a goal's
 * objective metadata holds.
 */
public enum PeltaRiaActivityType {
    SELF_REPORTED("SELF_REPORTED"),
    APP_REPORTED("APP_REPORTED"),
    QUIZ("QUIZ"),
    PROFILE("PROFILE"),
    UNKNOWN("UNKNOWN");

    private final String value;

    PeltaRiaActivityType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return value;
    }

    /** The activity type of a type name; null when no type has that name. */
    public static PeltaRiaActivityType fromValue(String value) {
        for (PeltaRiaActivityType type : values()) {
            // The match is case-sensitive, and a null name matches nothing. Either "quiz" or null
            // gives null here, and UNKNOWN through fromKey.
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }

    /** The activity type of a type name; UNKNOWN when no type has that name. */
    public static PeltaRiaActivityType fromKey(String key) {
        PeltaRiaActivityType type = fromValue(key);
        return type == null ? UNKNOWN : type;
    }
}
