/*
 * Declares get/set pairs for the String fields type, typeKey, typeCode, typeName, value and
 * issuedBy, and an effectiveFrom/effectiveTo pair.
 */
package io.realm;

/**
 * Accessors of the Realm model Reference3 (the project's proxy interface for it).
 */
public interface Reference3RealmProxyInterface {

    /**
     * type and typeKey are separate String fields, and nothing here links their values.
     */
    String realmGet$type();

    void realmSet$type(String type);

    String realmGet$typeKey();

    String realmGet$typeName();

    void realmSet$typeCode(String typeCode);

    String realmGet$issuedBy();

    void realmSet$issuedBy(String issuedBy);

    void realmSet$typeName(String typeName);

    String realmGet$typeCode();

    String realmGet$effectiveFrom();

    void realmSet$value(String value);

    String realmGet$value();

    void realmSet$effectiveFrom(String effectiveFrom);

    String realmGet$effectiveTo();

    void realmSet$effectiveTo(String effectiveTo);

    void realmSet$typeKey(String typeKey);
}
