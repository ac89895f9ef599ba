package io.realm;

/**
 * Accessors of the Realm model ContactRole (the project's proxy interface for it).
 */
public interface ContactRoleRealmProxyInterface {

    String Al();

    String D8();

    void Dl(String roleType);

    void Ej(String rolePurposeType);

    void Fe(String availabilityFrom);

    String Oa();

    String hn();

    String k();

    void l(String effectiveFrom);

    String m();

    void n(String effectiveTo);

    void ye(String availabilityTo);
}
