/*
 * Declares get/set pairs for the parts of a phone number: the country and area dial codes, the
 * contact number and the extension. All are strings, so leading zeros and signs are kept. It adds
 * the validity dates and a raw RealmList of items.
 */
package io.realm;

/**
 * Accessors of the Realm model Telephone (the project's proxy interface for it).
 */
public interface TelephoneRealmProxyInterface {

    void realmSet$contactNumber(String contactNumber);

    RealmList realmGet$items();

    void realmSet$extension(String extension);

    void realmSet$areaDialCode(String areaDialCode);

    String realmGet$countryDialCode();

    void realmSet$countryDialCode(String countryDialCode);

    String realmGet$effectiveFrom();

    void realmSet$effectiveFrom(String effectiveFrom);

    String realmGet$effectiveTo();

    void realmSet$effectiveTo(String effectiveTo);

    String realmGet$areaDialCode();

    String realmGet$contactNumber();

    void realmSet$items(RealmList items);

    String realmGet$extension();
}
