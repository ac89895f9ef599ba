/*
 * One getter and one setter per field: a primitive int typeKey that can never be null, code and
 * name strings, and a raw, untyped RealmList of states.
 */
package io.realm;

/**
 * Accessors of the Realm model StateCategory (the project's proxy interface for it).
 */
public interface StateCategoryRealmProxyInterface {

    void realmSet$states(RealmList states);

    int realmGet$typeKey();

    String realmGet$typeCode();

    void realmSet$typeName(String typeName);

    void realmSet$typeCode(String typeCode);

    RealmList realmGet$states();

    String realmGet$typeName();

    void realmSet$typeKey(int typeKey);
}
