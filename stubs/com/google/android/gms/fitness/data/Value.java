// Stand-in for Google Fit's Value (play-services-fitness is not served): one field's value of a
// data point.
package com.google.android.gms.fitness.data;

public final class Value {
    private final Object value;

    public Value(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /** asFloat */
    public float asFloat() {
        // Converts any number or parses text, whereas Google Fit's Value throws unless its format
        // is float.
        return value instanceof Number ? ((Number) value).floatValue() : Float.parseFloat(String.valueOf(value));
    }

    /** asInt */
    public int asInt() {
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
    }

    /** asString */
    public String asString() {
        return value == null ? null : String.valueOf(value);
    }

    /** getKeyValue: one entry of a map value (a nutrition entry's nutrients); null when absent. */
    public Float getNumber(String key) {
        Object entry = value instanceof java.util.Map ? ((java.util.Map<?, ?>) value).get(key) : null;
        return entry instanceof Number ? ((Number) entry).floatValue() : null;
    }
}
