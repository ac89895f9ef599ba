// Stand-in for Dynatrace's agent entry point (com.dynatrace.android.agent.Dynatrace): applies a
// user-privacy configuration and opens named actions. No agent runs here.
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.conf.UserPrivacyOptions;

public final class Dynatrace {
    private Dynatrace() {
    }

    /**
     * Nothing is applied here; the real agent adopts these options for what it collects and sends.
     */
    public static void applyUserPrivacyOptions(UserPrivacyOptions options) {
    }

    public static DTXAction enterAction(String actionName) {
        return new DTXAction();
    }
}
