/*
 * Declares getters and setters for a CardEntry: an int typeKey and the text fields typeCode and
 * value.
 */
package io.realm;

/**
 * Accessors of the Realm model CardEntry (the project's proxy interface for it).
 */
public interface CardEntryRealmProxyInterface {

    int realmGet$typeKey();

    void realmSet$typeCode(String typeCode);

    String realmGet$typeCode();

    String realmGet$value();

    void realmSet$value(String value);

    void realmSet$typeKey(int typeKey);
}
