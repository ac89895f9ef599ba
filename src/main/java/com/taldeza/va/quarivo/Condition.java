/*
 * Picks, for an activity code, one of two parallel sets of string resources: distance wording or
 * plain-value wording. of keeps only whether the code equals DISTANCE, so every other code gets
 * the plain wording. Each getter then returns the resource id for one combination of which bounds
 * are present and whether each one is inclusive. An instance holds one immutable flag, so
 * Conditions built from any two non-distance codes behave identically.
 */
package com.taldeza.va.quarivo;

import com.taldeza.mexicoVitality.R;

/**
 * The wording of a points condition for one activity code (the coverage rank): the string
 * resources ConditionTextFormatter fills with the condition's bounds. A bound taken from the
 * exclusive field (lower from endDate, upper from status) reads "more than" / "less than"; one
 * from the inclusive field reads "or more" / "or less". Distance codes (100, OFEDistance) speak
 * of distance, the others of a plain value.
 */
public final class Condition {
    /** Code of the OFE distance condition. */
    public static final int DISTANCE = 100;

    /**
     * True only when the code was exactly 100.
     */
    private final boolean distance;

    /**
     * Private, so instances come only from of, which allocates a new one on every call.
     */
    private Condition(boolean distance) {
        this.distance = distance;
    }

    /**
     * Example: of(100) makes getLowerOnlyCode return condition_distance_or_more, while of(7) or
     * of(0) makes it return condition_or_more.
     */
    public static Condition of(int code) {
        return new Condition(code == DISTANCE);
    }

    /** Both bounds exclusive: more than %1$s and less than %2$s. */
    public int getBothCode() {
        return distance ? R.string.condition_distance_more_than_and_less_than : R.string.condition_more_than_and_less_than;
    }

    /** Inclusive lower, exclusive upper: %1$s or more and less than %2$s. */
    public int getLowerLowerCode() {
        return distance ? R.string.condition_distance_or_more_and_less_than : R.string.condition_or_more_and_less_than;
    }

    /** Exclusive lower, inclusive upper: more than %1$s and up to %2$s. */
    public int getUpperCodeWithLower() {
        return distance ? R.string.condition_distance_more_than_and_up_to : R.string.condition_more_than_and_up_to;
    }

    /** Both bounds inclusive: from %1$s to %2$s. */
    public int getDefaultCode() {
        return distance ? R.string.condition_distance_from_to : R.string.condition_from_to;
    }

    /** Exclusive lower bound only: more than %1$s. */
    public int getUpperOnlyCode() {
        return distance ? R.string.condition_distance_more_than : R.string.condition_more_than;
    }

    /** Inclusive lower bound only: %1$s or more. */
    public int getLowerOnlyCode() {
        return distance ? R.string.condition_distance_or_more : R.string.condition_or_more;
    }

    /** Exclusive upper bound only: less than %1$s. */
    public int getEndOnlyCode() {
        return distance ? R.string.condition_distance_less_than : R.string.condition_less_than;
    }

    /** Inclusive upper bound only: %1$s or less. */
    public int getNoValueCode() {
        return distance ? R.string.condition_distance_or_less : R.string.condition_or_less;
    }
}
