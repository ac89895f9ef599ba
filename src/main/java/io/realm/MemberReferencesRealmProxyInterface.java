/*
 * Declares get/set pairs for five String fields: typeKey, typeCode, typeName, value and issuedBy.
 */
package io.realm;

/**
 * Accessors of the Realm model MemberReferences (the project's proxy interface for it).
 */
public interface MemberReferencesRealmProxyInterface {

    /**
     * typeKey is a String here, not an int as in some other models of this package.
     */
    String realmGet$typeKey();

    String realmGet$typeName();

    void realmSet$typeCode(String typeCode);

    String realmGet$issuedBy();

    void realmSet$issuedBy(String issuedBy);

    void realmSet$typeName(String typeName);

    String realmGet$typeCode();

    String realmGet$value();

    void realmSet$value(String value);

    void realmSet$typeKey(String typeKey);
}
