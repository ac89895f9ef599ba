package io.realm;

/**
 * Accessors of the Realm model InsurerName (the project's proxy interface for it).
 */
public interface InsurerNameRealmProxyInterface {

    void Qm(long counter);

    void gf(String label);

    long q9();

    String uo();
}
