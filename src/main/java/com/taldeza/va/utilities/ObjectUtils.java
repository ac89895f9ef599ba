/*
 * Returns the first argument unless it is null, otherwise the fallback.
 */
package com.taldeza.va.utilities;

public class ObjectUtils {
    public static <T> T firstNonNull(T unsafe, T defaultValue) {
        return unsafe == null ? defaultValue : unsafe;
    }
}
