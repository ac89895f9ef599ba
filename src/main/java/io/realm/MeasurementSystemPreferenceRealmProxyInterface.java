/*
 * Declares get/set pairs for two String fields, typeKey and name, of the
 * MeasurementSystemPreference model.
 */
package io.realm;

/**
 * Accessors of the Realm model MeasurementSystemPreference (the project's proxy interface for it).
 */
public interface MeasurementSystemPreferenceRealmProxyInterface {

    String realmGet$typeKey();

    void realmSet$typeKey(String typeKey);

    void realmSet$name(String name);

    String realmGet$name();
}
