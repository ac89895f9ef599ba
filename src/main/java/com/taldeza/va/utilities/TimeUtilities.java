/*
 * Reads the wall clock, which can jump when the device time changes, unlike the elapsedRealtime
 * the timers use.
 */
package com.taldeza.va.utilities;

/**
 * Clock reads for stamping what the app posts (notification times).
 */
public final class TimeUtilities {
    private TimeUtilities() {
    }

    /** Milliseconds since the epoch, now. */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
