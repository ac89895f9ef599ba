// Stand-in for a Dynatrace action (com.dynatrace.android.agent.DTXAction): values reported on it
// and its end. Nothing is sent anywhere.
package com.dynatrace.android.agent;

/**
 * leaveAction here does nothing, while the real agent closes the action and reports it.
 */
public final class DTXAction {
    DTXAction() {
    }

    public DTXAction reportValue(String key, String value) {
        return this;
    }

    public void leaveAction() {
    }
}
