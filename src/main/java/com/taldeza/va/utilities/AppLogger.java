/*
 * Gives the app one static logging front. Error and warning calls pass a priority, tag and text to
 * ErrorLogger.log. Debug, info, verbose, formatted and view-tracking calls have empty bodies and
 * discard their arguments. The variants that take a Throwable append its stack trace, obtained
 * from android.util.Log, after a newline.
 */
package com.taldeza.va.utilities;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class AppLogger {
    /**
     * Empty body: the message is dropped, including any string concatenation callers did to build
     * it.
     */
    public static void debug(String tag, String message) {
    }

    public static void debugWithTrace(String tag, String message, Throwable throwable) {
    }

    public static void info(String tag, String message) {
    }

    /**
     * Empty body: callers still build the varargs array, but nothing is logged.
     */
    public static void logFormatted(String tag, int priority, Throwable throwable, String eventType, Object... additionalInfo) {
    }

    public static void logError(String tag, String message) {
        ErrorLogger.log(Log.ERROR, tag, message);
    }

    /**
     * The tag argument is not passed on; every entry from here is logged under the fixed tag
     * "Error".
     */
    public static void logErrorWithTrace(String tag, String message, Throwable throwable) {
        ErrorLogger.log(Log.ERROR, "Error", message + "\n" + Log.getStackTraceString(throwable));
    }

    public static void debugException(String tag, Throwable throwable) {
    }

    public static void verbose(String tag, String message) {
    }

    public static void logWarning(String message) {
        ErrorLogger.log(Log.WARN, "Warn", message);
    }

    public static void logWarningTagged(String tag, String message) {
        ErrorLogger.log(Log.WARN, tag, message);
    }

    public static void logWarningWithTrace(String tag, String message, Throwable throwable) {
        ErrorLogger.log(Log.WARN, tag, message + "\n" + Log.getStackTraceString(throwable));
    }

    public static void logWarningException(String tag, Throwable throwable) {
        ErrorLogger.log(Log.WARN, tag, Log.getStackTraceString(throwable));
    }

    /**
     * The second argument becomes the first line of the message, and the entry goes out under the
     * fixed tag "Warn".
     */
    public static void logWarningFromException(Throwable throwable, String tag) {
        ErrorLogger.log(Log.WARN, "Warn", tag + "\n" + Log.getStackTraceString(throwable));
    }

    /**
     * Returns the same text that the trace variants append to their messages.
     */
    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    public static void logActivityView(Class<? extends AppCompatActivity> activity) {
    }

    public static void logFragmentView(Class<? extends Fragment> fragment) {
    }
}
