/*
 * Id, typeKey and effectiveFrom each have a getter and a setter. All three are strings, typeKey
 * included, unlike the numeric keys of the other models.
 */
package io.realm;

/**
 * Accessors of the Realm model UserInstruction (the project's proxy interface for it).
 */
public interface UserInstructionRealmProxyInterface {

    String realmGet$typeKey();

    void realmSet$typeKey(String typeKey);

    String realmGet$effectiveFrom();

    void realmSet$effectiveFrom(String effectiveFrom);

    String realmGet$id();

    void realmSet$id(String id);
}
