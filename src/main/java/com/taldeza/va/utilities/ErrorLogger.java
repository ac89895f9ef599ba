package com.taldeza.va.utilities;

import android.util.Log;

/**
 * Where AppLogger's error and warning entries go: the Android log, at the given priority.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
