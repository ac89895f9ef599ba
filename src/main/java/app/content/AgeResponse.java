/*
 * Immutable holder of an age reading, filled once through its constructor and read through
 * getters. Value and date are kept as strings, with no parsing here.
 */
package app.content;

import app.vhc.results.HealthAttribute;

/**
 * The member's age reading as the content repository keeps it: the attribute it was measured for,
 * its value and date, and the reading's type.
 */
public class AgeResponse {
    private final HealthAttribute attribute;
    private final String value;
    private final String date;
    private final Type type;

    public AgeResponse(HealthAttribute attribute, String value, String date, Type type) {
        this.attribute = attribute;
        this.value = value;
        this.date = date;
        this.type = type;
    }

    public HealthAttribute getAttribute() {
        return attribute;
    }

    public String getValue() {
        return value;
    }

    public String getDate() {
        return date;
    }

    public Type getType() {
        return type;
    }

    /** The type of a reading, by its key. */
    public static class Type {
        /**
         * The key is a boxed Integer and may be null, so a caller that unboxes it must check
         * first.
         */
        private final Integer key;

        public Type(Integer key) {
            this.key = key;
        }

        public Integer getKey() {
            return key;
        }
    }
}
