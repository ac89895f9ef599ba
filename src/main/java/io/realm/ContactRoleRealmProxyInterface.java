/*
 * Declares getters and setters for a ContactRole: two type fields, plus from and to bounds for
 * both availability and effectiveness. All of them are plain strings, so nothing here parses or
 * checks their values.
 */
package io.realm;

/**
 * Accessors of the Realm model ContactRole (the project's proxy interface for it).
 */
public interface ContactRoleRealmProxyInterface {

    String realmGet$rolePurposeType();

    String realmGet$roleType();

    void realmSet$roleType(String roleType);

    void realmSet$rolePurposeType(String rolePurposeType);

    /**
     * The availability pair and the effective pair are set independently, so nothing here checks
     * that a from value comes before its to value.
     */
    void realmSet$availabilityFrom(String availabilityFrom);

    String realmGet$availabilityFrom();

    String realmGet$availabilityTo();

    String realmGet$effectiveFrom();

    void realmSet$effectiveFrom(String effectiveFrom);

    String realmGet$effectiveTo();

    void realmSet$effectiveTo(String effectiveTo);

    void realmSet$availabilityTo(String availabilityTo);
}
