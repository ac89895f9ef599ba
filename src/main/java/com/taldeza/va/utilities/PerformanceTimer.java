/*
 * Both ends read SystemClock.elapsedRealtime, a monotonic clock that wall-clock changes do not
 * affect. Results go to AppLogger at info level.
 */
package com.taldeza.va.utilities;

import android.os.SystemClock;

/**
 * Measures how long a block of work takes: start() gives a mark, stop(mark) logs the time since it.
 */
public final class PerformanceTimer {
    private static final String TAG = "PerformanceTimer";

    private PerformanceTimer() {
    }

    public static long start() {
        return SystemClock.elapsedRealtime();
    }

    /** Returns the milliseconds since the mark and logs them with the calling method's name. */
    public static long stop(long start) {
        long elapsed = SystemClock.elapsedRealtime() - start;
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // The stack element at index 3 is named as the caller, and a trace of three or fewer
        // elements logs "?". Example: a mark of 5000 and a current reading of 5320 give 320 ms.
        String caller = trace.length > 3 ? trace[3].getClassName() + "." + trace[3].getMethodName() : "?";
        AppLogger.info(TAG, caller + " took " + elapsed + " ms");
        return elapsed;
    }
}
