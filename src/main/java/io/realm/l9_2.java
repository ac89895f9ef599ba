package io.realm;

/**
 * Accessors of the Realm model InsurerName (the project's proxy interface for it).
 */
public interface l9_2 {

    void Qm(long counter);

    void gf(String label);

    long q9();

    String uo();
}
