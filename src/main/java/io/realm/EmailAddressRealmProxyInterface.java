/*
 * Declares accessors for a String value, a list of contact roles, and an effectiveFrom/effectiveTo
 * pair held as Strings.
 */
package io.realm;

/**
 * Accessors of the Realm model EmailAddress (the project's proxy interface for it).
 */
public interface EmailAddressRealmProxyInterface {

    void realmSet$value(String value);

    /**
     * The list is a raw RealmList, so the compiler does not check its element types and callers
     * must cast what they read.
     */
    RealmList realmGet$contactRoles();

    String realmGet$value();

    void realmSet$contactRoles(RealmList contactRoles);

    String realmGet$effectiveFrom();

    void realmSet$effectiveFrom(String effectiveFrom);

    String realmGet$effectiveTo();

    void realmSet$effectiveTo(String effectiveTo);
}
