package com.taldeza.va.jalbetro.progress.constant;

/**
 * Which day a goal's check-in counts for, from the objective's check-in parameter: the number of
 * days back.
 */
public enum PeltaRiaCheckInParameterType {
    TODAY(0),
    YESTERDAY(1),
    UNKNOWN(-1);

    public final int value;

    PeltaRiaCheckInParameterType(int value) {
        this.value = value;
    }

    /** UNKNOWN for a parameter no type has, such as the -1 of missing metadata. */
    public static PeltaRiaCheckInParameterType fromValue(int value) {
        for (PeltaRiaCheckInParameterType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
