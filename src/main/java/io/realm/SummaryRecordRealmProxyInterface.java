/*
 * Each stored field of SummaryRecord has one getter and one setter here, declared in no particular
 * order. The ids, keys and values (id, typeKey, statusTypeKey, potentialValue, earnedValue,
 * preLimitValue) are primitive ints and can never be null. categoryKey is a boxed Integer and can
 * hold null.
 */
package io.realm;

/**
 * Accessors of the Realm model SummaryRecord (the project's proxy interface for it).
 */
public interface SummaryRecordRealmProxyInterface {

    void realmSet$potentialValue(int potentialValue);

    void realmSet$id(int id);

    int realmGet$id();

    int realmGet$statusTypeKey();

    /**
     * This is a raw RealmList, like metadatas, so its elements come back untyped and callers must
     * cast them to the model the list holds.
     */
    RealmList realmGet$reasons();

    void realmSet$statusTypeCode(String statusTypeCode);

    void realmSet$categoryKey(Integer categoryKey);

    String realmGet$statusChangedDate();

    String realmGet$statusTypeName();

    int realmGet$typeKey();

    String realmGet$typeName();

    void realmSet$typeCode(String typeCode);

    int realmGet$potentialValue();

    int realmGet$preLimitValue();

    void realmSet$typeName(String typeName);

    void realmSet$statusTypeName(String statusTypeName);

    String realmGet$typeCode();

    String realmGet$statusTypeCode();

    RealmList realmGet$metadatas();

    void realmSet$statusTypeKey(int statusTypeKey);

    int realmGet$earnedValue();

    void realmSet$reasons(RealmList reasons);

    void realmSet$typeKey(int typeKey);

    void realmSet$statusChangedDate(String statusChangedDate);

    void realmSet$metadatas(RealmList metadatas);

    void realmSet$categoryName(String categoryName);

    String realmGet$categoryName();

    Integer realmGet$categoryKey();

    String realmGet$categoryCode();

    void realmSet$categoryCode(String categoryCode);

    void realmSet$earnedValue(int earnedValue);

    void realmSet$preLimitValue(int preLimitValue);
}
