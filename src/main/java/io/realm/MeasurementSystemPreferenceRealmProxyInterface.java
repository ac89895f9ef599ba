package io.realm;

/**
 * Accessors of the Realm model MeasurementSystemPreference (the project's proxy interface for it).
 */
public interface MeasurementSystemPreferenceRealmProxyInterface {

    String D();

    void X(String typeKey);

    void h(String name);

    String i();
}
