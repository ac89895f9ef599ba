package com.taldeza.va.jalbetro.progress.constant;

/**
 * A goal card's check-in parameter: the number of days back a check-in counts for.
 */
public enum PeltaRiaCheckInParamValue {
    TODAY(0),
    YESTERDAY(1),
    UNKNOWN(-1);

    public final int value;

    PeltaRiaCheckInParamValue(int value) {
        this.value = value;
    }

    /** UNKNOWN for a parameter no value has, such as the -1 of missing metadata. */
    public static PeltaRiaCheckInParamValue fromValue(int value) {
        for (PeltaRiaCheckInParamValue type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
