package com.taldeza.va.jalbetro.progress.constant;

/**
 * Whether a goal's tracker reached its target, under the status key the goal progress carries.
 */
public enum PeltaRiaTrackerStatusKeyType {
    UNKNOWN(-1),
    NOT_ACHIEVED(3),
    ACHIEVED(4);

    public final int value;

    PeltaRiaTrackerStatusKeyType(int value) {
        this.value = value;
    }

    /** UNKNOWN for a status key no type has. */
    public static PeltaRiaTrackerStatusKeyType fromValue(int value) {
        for (PeltaRiaTrackerStatusKeyType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
