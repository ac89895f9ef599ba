// Stand-in for Dynatrace's agent entry point (com.dynatrace.android.agent.Dynatrace, shrunk to
// q_2): applies a user-privacy configuration and opens named actions. No agent runs here.
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.conf.g_2;

public final class q_2 {
    private q_2() {
    }

    /** applyUserPrivacyOptions(options). */
    public static void a(g_2 options) {
    }

    /** enterAction(name). */
    public static n_2 b(String actionName) {
        return new n_2();
    }
}
