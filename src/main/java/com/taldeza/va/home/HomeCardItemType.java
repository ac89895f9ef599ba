/*
 * Maps the integer type keys of home card items to constants, and nested enums map item status
 * keys and metadata keys the same way. Each fromValue scans values() in declaration order and
 * falls back to UNKNOWN, so an unlisted key never throws.
 */
package com.taldeza.va.home;

/**
 * The kinds of item inside a home card (a wheel spin, a reward choice, an assessment), each under
 * the type key the home status response carries; with the item's status and metadata types.
 */
public enum HomeCardItemType {
    UNKNOWN(0),
    WHEEL_SPIN(1),
    REWARD_CHOICE(2),
    ASSESSMENT(3);

    /**
     * This is the type's key in the response. UNKNOWN owns 0, so fromValue(0) and an unlisted key
     * such as 7 both give UNKNOWN.
     */
    public final int value;

    HomeCardItemType(int value) {
        this.value = value;
    }

    /** The item type of a type key; UNKNOWN for a key no type has. */
    public static HomeCardItemType fromValue(int value) {
        for (HomeCardItemType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /** The state of an item; reward cards keep the items of status 2, the available ones. */
    public enum StatusType {
        UNKNOWN(0),
        /**
         * Only key 2 is named here, so every other status key, such as 1 or 3, reads as UNKNOWN.
         */
        AVAILABLE(2);

        public final int value;

        StatusType(int value) {
            this.value = value;
        }

        public static StatusType fromValue(int value) {
            for (StatusType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }

    /** What an item's metadata entry holds. */
    public enum MetadataType {
        UNKNOWN(0),
        AWARDED_REWARD_ID(1),
        ASSESSMENT_ID(2);

        public final int value;

        MetadataType(int value) {
            this.value = value;
        }

        public static MetadataType fromValue(int value) {
            for (MetadataType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }
}
