// Stand-in for Dynatrace's callback instrumentation (com.dynatrace.android.callback.Callback): the
// enter/exit hooks the agent wraps around the application's start, clicks, menu items, refreshes
// and page changes. No agent runs here, so each hook does nothing.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

public final class Callback {
    private Callback() {
    }

    /** The application's start (called first in Application.onCreate). */
    public static void onCreate(Application application) {
    }

    public static void onClick_ENTER(View view) {
    }

    public static void onClick_EXIT() {
    }

    public static void onMenuItemClick_ENTER(MenuItem item) {
    }

    public static void onMenuItemClick_EXIT() {
    }

    public static void onOptionsItemSelected_ENTER(MenuItem item) {
    }

    public static void onOptionsItemSelected_EXIT() {
    }

    public static void onRefresh_ENTER() {
    }

    public static void onRefresh_EXIT() {
    }

    public static void onPageSelected_ENTER(int position) {
    }

    public static void onPageSelected_EXIT() {
    }
}
