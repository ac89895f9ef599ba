package com.taldeza.va.utilities;

import android.util.Log;

/**
 * Writes AppLogger's warnings and errors to the Android log at the given priority.
 */
final class ErrorLogger {
    private ErrorLogger() {
    }

    static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message == null ? "" : message);
    }
}
