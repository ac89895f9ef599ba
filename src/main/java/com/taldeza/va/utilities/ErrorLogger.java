/*
 * A static, uninstantiable class. log writes at the given priority and turns a null message into
 * an empty line, because Log.println rejects null.
 */
package com.taldeza.va.utilities;

import android.util.Log;

/**
 * Where AppLogger sends the warnings and errors it keeps: the platform log.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message == null ? "" : message);
    }
}
