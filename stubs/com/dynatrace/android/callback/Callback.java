// Stand-in for Dynatrace's callback instrumentation (com.dynatrace.android.callback.Callback),
// the hooks under their unshrunk names. No agent runs here, so each hook does nothing.
package com.dynatrace.android.callback;

import android.view.MenuItem;

public final class Callback {
    private Callback() {
    }

    public static void onOptionsItemSelected_ENTER(MenuItem item) {
    }

    public static void onOptionsItemSelected_EXIT() {
    }

    public static void onClick_ENTER(android.view.View view) {
    }

    public static void onClick_EXIT() {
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
