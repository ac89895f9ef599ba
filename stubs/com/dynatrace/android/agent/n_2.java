// Stand-in for a Dynatrace action (com.dynatrace.android.agent.DTXAction, shrunk to n_2):
// reportValue(key, value) is b, leaveAction() is a. Nothing is sent anywhere.
package com.dynatrace.android.agent;

public final class n_2 {
    n_2() {
    }

    /** reportValue(key, value). */
    public n_2 b(String key, String value) {
        return this;
    }

    /** leaveAction(). */
    public void a() {
    }
}
