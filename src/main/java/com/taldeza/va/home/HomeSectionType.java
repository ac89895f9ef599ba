/*
 * Maps string section keys to sections through a linear, equals-based lookup that falls back to
 * UNKNOWN.
 */
package com.taldeza.va.home;

/**
 * The sections of the home screen, under the type key the home status response gives each
 * section (and the stored cards keep): the three classic sections and the two tabs of the newer
 * layout.
 */
public enum HomeSectionType {
    UNKNOWN("0"),
    KNOW_YOUR_HEALTH("1"),
    IMPROVE_YOUR_HEALTH("2"),
    GET_REWARDED("3"),
    V2_ACTIVITIES("4"),
    V2_REWARDS("5");

    /** The type key of this section in the home status response. */
    public final String value;

    HomeSectionType(String value) {
        this.value = value;
    }

    /** The section of a type key; UNKNOWN for a key no section has. */
    public static HomeSectionType fromValue(String value) {
        // The match is exact and follows declaration order. A null key or an unlisted key such as
        // "6" gives UNKNOWN, never an exception.
        for (HomeSectionType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
