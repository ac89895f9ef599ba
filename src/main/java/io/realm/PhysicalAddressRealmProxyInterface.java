/*
 * Declares accessors for an address: three street lines, unitNumber, complex, place, postalCode
 * and country Strings, a pOBox flag, an effectiveFrom/effectiveTo pair and a raw RealmList of
 * items.
 */
package io.realm;

/**
 * Accessors of the Realm model PhysicalAddress (the project's proxy interface for it).
 */
public interface PhysicalAddressRealmProxyInterface {

    void realmSet$country(String country);

    /**
     * items is a raw RealmList, so its element type is not fixed here and reads need a cast.
     */
    RealmList realmGet$items();

    void realmSet$streetAddress2(String streetAddress2);

    void realmSet$streetAddress3(String streetAddress3);

    void realmSet$place(String place);

    String realmGet$place();

    String realmGet$country();

    void realmSet$postalCode(String postalCode);

    String realmGet$unitNumber();

    String realmGet$complex();

    String realmGet$postalCode();

    String realmGet$streetAddress2();

    /**
     * pOBox is a primitive boolean, so it is always true or false and never null.
     */
    void realmSet$pOBox(boolean pOBox);

    void realmSet$unitNumber(String unitNumber);

    String realmGet$streetAddress3();

    void realmSet$streetAddress1(String streetAddress1);

    void realmSet$complex(String complex);

    String realmGet$effectiveFrom();

    void realmSet$effectiveFrom(String effectiveFrom);

    String realmGet$effectiveTo();

    void realmSet$effectiveTo(String effectiveTo);

    void realmSet$items(RealmList items);

    String realmGet$streetAddress1();

    boolean realmGet$pOBox();
}
