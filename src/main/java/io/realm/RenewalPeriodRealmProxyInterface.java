/*
 * Declares a get/set pair per stored value: a boxed Integer period that can be null, and three
 * strings, the unit and the effective-from and effective-to dates.
 */
package io.realm;

/**
 * Accessors of the Realm model RenewalPeriod (the project's proxy interface for it).
 */
public interface RenewalPeriodRealmProxyInterface {

    Integer realmGet$period();

    void realmSet$unit(String unit);

    void realmSet$period(Integer period);

    String realmGet$effectiveFrom();

    void realmSet$effectiveFrom(String effectiveFrom);

    String realmGet$effectiveTo();

    void realmSet$effectiveTo(String effectiveTo);

    String realmGet$unit();
}
