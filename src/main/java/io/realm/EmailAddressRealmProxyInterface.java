package io.realm;

/**
 * Accessors of the Realm model EmailAddress (the project's proxy interface for it).
 */
public interface EmailAddressRealmProxyInterface {

    void g(String value);

    RealmList F1();

    String f();

    void s1(RealmList contactRoles);

    String k();

    void l(String effectiveFrom);

    String m();

    void n(String effectiveTo);
}
