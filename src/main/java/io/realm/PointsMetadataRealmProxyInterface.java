/*
 * Declares get/set pairs for five String fields: typeKey, typeCode, typeName, value and
 * unitOfMeasure.
 */
package io.realm;

/**
 * Accessors of the Realm model PointsMetadata (the project's proxy interface for it).
 */
public interface PointsMetadataRealmProxyInterface {

    String realmGet$unitOfMeasure();

    /**
     * typeKey is a String here, while RealmEntryMetadata declares a field of the same name as int.
     */
    String realmGet$typeKey();

    String realmGet$typeName();

    void realmSet$typeCode(String typeCode);

    void realmSet$typeName(String typeName);

    String realmGet$typeCode();

    String realmGet$value();

    void realmSet$value(String value);

    void realmSet$typeKey(String typeKey);

    void realmSet$unitOfMeasure(String unitOfMeasure);
}
