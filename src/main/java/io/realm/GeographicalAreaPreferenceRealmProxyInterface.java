/*
 * Declares get/set pairs for four String fields: type, value, and the effectiveFrom and
 * effectiveTo pair.
 */
package io.realm;

/**
 * Accessors of the Realm model GeographicalAreaPreference (the project's proxy interface for it).
 */
public interface GeographicalAreaPreferenceRealmProxyInterface {

    String realmGet$type();

    void realmSet$type(String type);

    String realmGet$value();

    void realmSet$value(String value);

    /**
     * Both bounds are plain Strings, so nothing in these accessors checks their format.
     */
    String realmGet$effectiveFrom();

    void realmSet$effectiveFrom(String effectiveFrom);

    String realmGet$effectiveTo();

    void realmSet$effectiveTo(String effectiveTo);
}
