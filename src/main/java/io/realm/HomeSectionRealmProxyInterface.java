/*
 * Declares get/set pairs for int typeKey and statusTypeKey, validFrom and validTo Strings, and a
 * raw RealmList of entries.
 */
package io.realm;

/**
 * Accessors of the Realm model HomeSection (the project's proxy interface for it).
 */
public interface HomeSectionRealmProxyInterface {

    int realmGet$statusTypeKey();

    int realmGet$typeKey();

    void realmSet$typeKey(int typeKey);

    void realmSet$validFrom(String validFrom);

    /**
     * The elements of entries are untyped and need a cast when read.
     */
    RealmList realmGet$entries();

    void realmSet$statusTypeKey(int statusTypeKey);

    void realmSet$validTo(String validTo);

    String realmGet$validFrom();

    void realmSet$entries(RealmList entries);

    String realmGet$validTo();
}
