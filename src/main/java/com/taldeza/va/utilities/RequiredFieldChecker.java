/*
 * checkRequired does nothing but call reportMissing, so both names log the same line.
 */
package com.taldeza.va.utilities;

/**
 * Reports a backend response item that the app's model builders (fromResponse) drop because one of
 * its required fields is missing: the item's type, its key and the reason go to the warning log.
 */
public final class RequiredFieldChecker {
    private static final String TAG = "RequiredFieldChecker";

    private RequiredFieldChecker() {
    }

    public static void checkRequired(Object response, Integer key, String message) {
        reportMissing(response, key, message);
    }

    public static void reportMissing(Object response, Integer key, String message) {
        // A null response is named "null". Example: a response of class Item with key 7 and
        // message "no title" logs "Item (key 7) skipped: no title", and a null key prints as "key
        // null".
        String type = response == null ? "null" : response.getClass().getSimpleName();
        AppLogger.logWarningTagged(TAG, type + " (key " + key + ") skipped: " + message);
    }
}
