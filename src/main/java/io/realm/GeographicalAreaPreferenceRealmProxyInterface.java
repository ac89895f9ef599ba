package io.realm;

/**
 * Accessors of the Realm model GeographicalAreaPreference (the project's proxy interface for it).
 */
public interface GeographicalAreaPreferenceRealmProxyInterface {

    String D();

    void X(String type);

    String f();

    void g(String value);

    String k();

    void l(String effectiveFrom);

    String m();

    void n(String effectiveTo);
}
