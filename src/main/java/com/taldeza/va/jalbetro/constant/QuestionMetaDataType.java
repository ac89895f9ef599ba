/*
 * Questionnaire metadata types keyed by long values 1 to 3 in declaration order.
 */
package com.taldeza.va.jalbetro.constant;

/**
 * Type keys of a questionnaire's metadata: the least and most options a member may select, and the
 * options that exclude all others.
 */
public enum QuestionMetaDataType {
    SELECTION_LOWER_LIMIT(1),
    SELECTION_UPPER_LIMIT(2),
    EXCLUSIVE_ANSWERS(3);

    private final long value;

    QuestionMetaDataType(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    /**
     * Returns the same long as getValue; e.g. EXCLUSIVE_ANSWERS gives 3.
     */
    public long toLong() {
        return value;
    }
}
