package com.taldeza.va.jalbetro.constant;

/**
 * Type keys of a questionnaire's metadata: the least and most options a member may select, and the
 * options that exclude all others.
 */
public enum QuestionMetaDataType {
    SELECTION_LOWER_LIMIT(1),
    SELECTION_UPPER_LIMIT(2),
    EXCLUSIVE_ANSWERS(3);

    private final int value;

    QuestionMetaDataType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public long toLong() {
        return value;
    }
}
