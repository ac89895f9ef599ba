/*
 * Declares get/set pairs for the effectiveFrom and effectiveTo Strings, which are the only
 * accessors declared for this model.
 */
package io.realm;

/**
 * Accessors of the Realm model MembershipPeriod (the project's proxy interface for it).
 */
public interface MembershipPeriodRealmProxyInterface {

    String realmGet$effectiveFrom();

    void realmSet$effectiveFrom(String effectiveFrom);

    String realmGet$effectiveTo();

    void realmSet$effectiveTo(String effectiveTo);
}
