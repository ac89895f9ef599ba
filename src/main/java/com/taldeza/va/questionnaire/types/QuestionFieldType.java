/*
 * Maps the backend's numeric field-type keys to enum constants and back. The same number doubles
 * as the list view type, so an adapter can turn a view type straight back into a field type.
 */
package com.taldeza.va.questionnaire.types;

/**
 * How a questionnaire question is answered, which decides its row layout and view holder. The
 * value is the question's field type key as the backend sends it; the lists use it as their view
 * type too.
 */
public enum QuestionFieldType {
    UNKNOWN(0),
    FREE_TEXT(1),
    BASIC_INPUT_VALUE(2),
    INPUT_VALUE_WITH_UNIT(3),
    SINGLE_SELECT_OPTION(4),
    MULTI_SELECT_OPTION(5),
    LABEL(6),
    YES_NO(7),
    SINGLE_CHECKBOX(8),
    DATE(9),
    LABEL_WITH_ASSOCIATIONS(10),
    SECTION_DESCRIPTION(11),
    CHECKBOX_EXCEPT_NONE(12),
    TRUE_FALSE(13),
    MULTI_CHECKBOX_EXCEPT_ALL(14);

    /**
     * Each key belongs to exactly one constant; getValue and getViewType both return it.
     */
    private final int value;

    QuestionFieldType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public int getViewType() {
        return value;
    }

    /** The field type of that key; UNKNOWN for a key no type has. */
    public static QuestionFieldType fromValue(int value) {
        // A linear scan over values(). For example, 9 gives DATE, while 15 or any negative key
        // matches nothing and gives UNKNOWN, just as key 0 does.
        for (QuestionFieldType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public static QuestionFieldType fromViewType(int viewType) {
        // Uses the same lookup, so an unknown view type also gives UNKNOWN.
        return fromValue(viewType);
    }
}
