/*
 * Uses one static mark shared by all screens, guarded by synchronized methods. A later start()
 * replaces an earlier one, so only the latest start is measured.
 */
package com.taldeza.va.utilities;

import android.os.SystemClock;

/**
 * Times how long a screen takes to show its content: start() marks the beginning, stop() logs the
 * time since the last start(). A stop() without a start() logs nothing.
 */
public final class ScreenTrace {
    private static final String TAG = "ScreenTrace";
    private static long startedAt = -1;

    private ScreenTrace() {
    }

    public static synchronized void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    public static synchronized void stop() {
        if (startedAt < 0) {
            return;
        }
        AppLogger.info(TAG, "screen content shown after " + (SystemClock.elapsedRealtime() - startedAt) + " ms");
        // Resetting to -1 makes a second stop() silent. Example: start at 1000 and stop at 1450
        // log 450 ms once.
        startedAt = -1;
    }
}
