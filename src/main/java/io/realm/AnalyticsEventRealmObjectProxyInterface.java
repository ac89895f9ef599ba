/*
 * Declares getters and setters for a text id, a long timestamp and the event's text. The timestamp
 * is a primitive and can never be null.
 */
package io.realm;

/**
 * The accessors of the Realm model AnalyticsEventRealmObject that Realm's bytecode transformer gives the model and
 * its generated proxy overrides (the project's proxy interface for it).
 */
public interface AnalyticsEventRealmObjectProxyInterface {
    String realmGet$id();

    void realmSet$id(String value);

    long realmGet$timestamp();

    void realmSet$timestamp(long value);

    String realmGet$logEvent();

    void realmSet$logEvent(String value);
}
