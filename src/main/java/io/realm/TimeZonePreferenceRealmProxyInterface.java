package io.realm;

/**
 * Three optional string fields with matching setters.
 */
public interface TimeZonePreferenceRealmProxyInterface {
    String Hk();

    String f();

    String q();

    void g(String value);

    void qd(String value);

    void r(String value);
}
