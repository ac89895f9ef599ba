/*
 * Each constant pairs a backend key with two flags. Only IN_HEALTHY_RANGE is healthy and only
 * OUT_OF_CAPTURE_RANGE blocks; fromCode gives the same result as fromValue.
 */
package com.taldeza.va.vhc;

/**
 * The feedback a health check reading gets, by the feedback type key the backend sends: whether
 * the value lies in the healthy range, above or below it, or outside what can be captured at all
 * (which blocks the submission). A key not listed, or none, is UNKNOWN.
 */
public enum HealthAttributeFeedbackType {
    UNKNOWN(0, false, false),
    IN_HEALTHY_RANGE(1, true, false),
    ABOVE_HEALTHY_RANGE(2, false, false),
    BELOW_HEALTHY_RANGE(3, false, false),
    OUT_OF_CAPTURE_RANGE(4, false, true);

    private final int key;
    private final boolean healthyRange;
    private final boolean blocking;

    HealthAttributeFeedbackType(int key, boolean healthyRange, boolean blocking) {
        this.key = key;
        this.healthyRange = healthyRange;
        this.blocking = blocking;
    }

    public int getKey() {
        return key;
    }

    public boolean isHealthyRange() {
        return healthyRange;
    }

    public boolean isBlocking() {
        return blocking;
    }

    public static HealthAttributeFeedbackType fromValue(Integer key) {
        // The null check comes first because comparing against the int key unboxes the Integer.
        if (key != null) {
            // A linear scan where the first match wins, so keys must stay unique. Example: 4 gives
            // OUT_OF_CAPTURE_RANGE, while 7 or null give UNKNOWN.
            for (HealthAttributeFeedbackType type : values()) {
                if (type.key == key) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }

    public static HealthAttributeFeedbackType fromCode(Integer key) {
        return fromValue(key);
    }
}
