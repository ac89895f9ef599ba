/*
 * All three fields are plain strings with a getter and a setter each, daylightSavings included, so
 * nothing here gives them a flag or numeric meaning.
 */
package io.realm;

/**
 * Three optional string fields with matching setters.
 */
public interface TimeZonePreferenceRealmProxyInterface {
    String realmGet$daylightSavings();

    String realmGet$value();

    String realmGet$code();

    void realmSet$value(String value);

    void realmSet$daylightSavings(String value);

    void realmSet$code(String value);
}
