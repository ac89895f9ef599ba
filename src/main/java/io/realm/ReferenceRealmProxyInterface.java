/*
 * Declares get/set pairs for a String code and the effectiveFrom and effectiveTo Strings of the
 * Reference model.
 */
package io.realm;

/**
 * Accessors of the Realm model Reference (the project's proxy interface for it).
 */
public interface ReferenceRealmProxyInterface {

    void realmSet$code(String code);

    String realmGet$effectiveFrom();

    void realmSet$effectiveFrom(String effectiveFrom);

    String realmGet$effectiveTo();

    void realmSet$effectiveTo(String effectiveTo);

    String realmGet$code();
}
