/*
 * Declares get/set pairs for a status described by an int key, a String code and a String name,
 * plus a reason String and an effectiveFrom/effectiveTo pair.
 */
package io.realm;

/**
 * Accessors of the Realm model LoginState (the project's proxy interface for it).
 */
public interface LoginStateRealmProxyInterface {

    /**
     * statusTypeKey is a primitive int and so cannot be null, unlike the String fields beside it.
     */
    int realmGet$statusTypeKey();

    String realmGet$reason();

    void realmSet$statusTypeCode(String statusTypeCode);

    String realmGet$statusTypeName();

    void realmSet$statusTypeName(String statusTypeName);

    String realmGet$statusTypeCode();

    void realmSet$statusTypeKey(int statusTypeKey);

    String realmGet$effectiveFrom();

    void realmSet$effectiveFrom(String effectiveFrom);

    String realmGet$effectiveTo();

    void realmSet$effectiveTo(String effectiveTo);

    void realmSet$reason(String reason);
}
