/*
 * Declares accessors for a points entry: int id, eventId and typeKey, a long partyId, and status,
 * type and category each as key, code and name. It also covers earned, potential, prelimit and
 * contributed int values, date Strings, and raw RealmLists of reasons, pointsEntries and contents.
 */
package io.realm;

/**
 * Accessors of the Realm model ObjectivePointsEntry (the project's proxy interface for it).
 */
public interface ObjectivePointsEntryRealmProxyInterface {

    void realmSet$categoryName(String value);

    String realmGet$categoryName();

    int realmGet$categoryKey();

    String realmGet$categoryCode();

    void realmSet$categoryCode(String value);

    /**
     * earnedValue, potentialValue, prelimitValue and pointsContributed are independent int fields,
     * and nothing declared here computes one from another.
     */
    void realmSet$earnedValue(int value);

    /**
     * effectiveDate, statusChangeDate and systemAwareOn are Strings rather than date types.
     */
    void realmSet$effectiveDate(String value);

    int realmGet$eventId();

    void realmSet$potentialValue(int value);

    void realmSet$categoryKey(int value);

    void realmSet$id(int value);

    /**
     * partyId is a long, while the other ids here are int.
     */
    long realmGet$partyId();

    int realmGet$prelimitValue();

    void realmSet$partyId(long value);

    /**
     * reasons, pointsEntries and contents are raw RealmLists, so this interface does not fix the
     * type of what they hold.
     */
    RealmList realmGet$reasons();

    int realmGet$statusTypeKey();

    String realmGet$effectiveDate();

    void realmSet$systemAwareOn(String value);

    void realmSet$statusTypeCode(String value);

    String realmGet$statusChangeDate();

    RealmList realmGet$pointsEntries();

    String realmGet$statusTypeName();

    int realmGet$typeKey();

    String realmGet$systemAwareOn();

    String realmGet$typeName();

    void realmSet$typeCode(String value);

    int realmGet$potentialValue();

    void realmSet$prelimitValue(int value);

    void realmSet$typeName(String value);

    void realmSet$statusTypeName(String value);

    String realmGet$typeCode();

    String realmGet$statusTypeCode();

    void realmSet$statusTypeKey(int value);

    int realmGet$earnedValue();

    void realmSet$typeKey(int value);

    void realmSet$reasons(RealmList value);

    int realmGet$pointsContributed();

    void realmSet$pointsContributed(int value);

    RealmList realmGet$contents();

    void realmSet$pointsEntries(RealmList value);

    void realmSet$statusChangeDate(String value);

    void realmSet$eventId(int value);

    void realmSet$contents(RealmList value);

    int realmGet$id();
}
