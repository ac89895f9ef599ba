// Stand-in for Dynatrace's callback instrumentation (com.dynatrace.android.callback.Callback,
// called under its shrunk name a_2): enter/exit hooks the agent wraps around clicks, menu items
// and refreshes. No agent runs here, so each hook does nothing.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

public final class a_2 {
    private a_2() {
    }

    /** Application start (onCreate of the Application). */
    public static void i(Application application) {
    }

    /** onClick enter / exit. */
    public static void g(View view) {
    }

    public static void h() {
    }

    /** onMenuItemClick enter / exit. */
    public static void n(MenuItem item) {
    }

    public static void o() {
    }

    /** onOptionsItemSelected enter / exit. */
    public static void p(MenuItem item) {
    }

    public static void q() {
    }

    /** onRefresh enter / exit. */
    public static void t() {
    }

    public static void u() {
    }
}
