/*
 * getKey() returns each parameter's snake_case name, which is kept separate from the constant's
 * own name.
 */
package com.taldeza.va.analytics;

/**
 * Parameter names a content event's text can be reported under.
 */
public enum AnalyticsParameterKey {
    BUTTON_TEXT("button_text"),
    HEADER_H1("header_h1");

    private final String key;

    AnalyticsParameterKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
