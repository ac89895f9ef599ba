/*
 * Delegates to DateUtils.mexicoLocale on each call, so the app's formatting follows that one
 * source.
 */
package com.taldeza.va.utilities;

import java.util.Locale;

/** The app's own locale (Mexican Spanish), as opposed to the device's default one. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static Locale getLocale() {
        return DateUtils.mexicoLocale();
    }
}
