/*
 * Maps a Java boolean to the lowercase string "true" or "false", through either the value field or
 * fromBoolean.
 */
package com.taldeza.va.constants;

public enum BooleanString {
    TRUE("true"), FALSE("false");

    public final String value;

    BooleanString(String value) {
        this.value = value;
    }

    public static String fromBoolean(boolean value) {
        return value ? TRUE.value : FALSE.value;
    }
}
