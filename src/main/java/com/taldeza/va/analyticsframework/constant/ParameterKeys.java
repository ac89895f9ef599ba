/*
 * getKey() returns each parameter's lowercase snake_case name, so TRACKING_ID gives tracking_id.
 * The text is stored separately from the constant name, so either can change alone.
 */
package com.taldeza.va.analyticsframework.constant;

/**
 * Names of the parameters the analytics reporters send with each event.
 */
public enum ParameterKeys {
    ID("id"),
    NAME("name"),
    CLIENT("client"),
    ENTITY("entity"),
    TRACKING_ID("tracking_id"),
    TYPE("type"),
    FEATURE("feature"),
    VALUE("value");

    private final String key;

    ParameterKeys(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
