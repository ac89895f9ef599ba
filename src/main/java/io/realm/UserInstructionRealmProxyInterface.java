package io.realm;

/**
 * Accessors of the Realm model UserInstruction (the project's proxy interface for it).
 */
public interface UserInstructionRealmProxyInterface {

    String D();

    void X(String typeKey);

    String k();

    void l(String effectiveFrom);

    String realmGet$id();

    void realmSet$id(String id);
}
