package io.realm;

/**
 * Accessors of the Realm model MembershipPeriod (the project's proxy interface for it).
 */
public interface MembershipPeriodRealmProxyInterface {

    String k();

    void l(String effectiveFrom);

    String m();

    void n(String effectiveTo);
}
