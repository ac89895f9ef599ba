/*
 * String labels for analytics, where c() returns value unchanged.
 */
package com.taldeza.va.ftuj.analytics;

/**
 * Analytics labels of the first-time journey's healthy-actions screens (connecting a health app,
 * the "let's go", next and finish buttons); c() and value give the label, CONNECT_NOW_HEADER takes the header text.
 */
public enum HealthyActionsAnalyticsConstant {
    /**
     * The %s is not filled here. String.format(value, "steps") gives connect_now_steps, while c()
     * returns the pattern with %s still in it.
     */
    CONNECT_NOW_HEADER("connect_now_%s"),
    LETS_GO_BUTTON("lets_go_button"),
    NEXT_BUTTON("next_button"),
    FINISH_BUTTON("finish_button");

    public final String value;

    HealthyActionsAnalyticsConstant(String value) {
        this.value = value;
    }

    public String c() {
        return value;
    }
}
