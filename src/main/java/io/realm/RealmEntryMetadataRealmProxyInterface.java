/*
 * Declares get/set pairs for an int id and typeKey and the String fields typeCode, typeName, value
 * and unitOfMeasure. Objects of this type fill the entries list of GoalProgressEntry.
 */
package io.realm;

/**
 * Accessors of the Realm model RealmEntryMetadata (the project's proxy interface for it).
 */
public interface RealmEntryMetadataRealmProxyInterface {

    String realmGet$unitOfMeasure();

    void realmSet$id(int id);

    int realmGet$typeKey();

    String realmGet$typeName();

    void realmSet$typeCode(String typeCode);

    void realmSet$typeName(String typeName);

    String realmGet$typeCode();

    String realmGet$value();

    void realmSet$value(String value);

    void realmSet$typeKey(int typeKey);

    void realmSet$unitOfMeasure(String unitOfMeasure);

    int realmGet$id();
}
