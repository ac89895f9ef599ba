/*
 * Each constant pairs two integer ids with two string resources. Both lookups scan values() in
 * order and fall back to UNKNOWN, so callers never receive null. UNKNOWN's ids are both 0, so a
 * key or value of 0 resolves to it as well, and it carries a generic title with a description id
 * of 0.
 */
package com.taldeza.va.quarivo;

import com.taldeza.mexicoVitality.R;

/**
 * The kinds of event a wearable device reports for points, each under the event type key the
 * points screens are opened with and the value a product subfeature names it by, with the title of
 * its points screen and the description of how it is measured (0: it has none).
 */
public enum WdEventType {
    UNKNOWN(0, 0, R.string.wd_event_points_title, 0),
    HEART_RATE(1, 1, R.string.wd_event_heart_rate_title, R.string.wd_event_heart_rate_description);

    private final int typeKey;
    /**
     * The number fromValue matches against; for HEART_RATE it is 1, the same as its key.
     */
    private final int points;
    private final int titleResId;
    private final int descriptionId;

    WdEventType(int typeKey, int points, int titleResId, int descriptionId) {
        this.typeKey = typeKey;
        this.points = points;
        this.titleResId = titleResId;
        this.descriptionId = descriptionId;
    }

    public int getTypeKey() {
        return typeKey;
    }

    public int getPoints() {
        return points;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getDescriptionId() {
        return descriptionId;
    }

    /** The event type of an event type key; UNKNOWN for a key no type has. */
    public static WdEventType fromTypeId(int typeId) {
        // Example: fromTypeId(1) returns HEART_RATE; fromTypeId(5) finds no match and returns
        // UNKNOWN.
        for (WdEventType type : values()) {
            if (type.typeKey == typeId) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /** The event type a subfeature value names; UNKNOWN for a value no type has. */
    public static WdEventType fromValue(int value) {
        // Matches on points rather than typeKey, so a constant's lookup by value depends on its
        // second constructor argument.
        for (WdEventType type : values()) {
            if (type.points == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
