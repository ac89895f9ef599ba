package io.realm;

/**
 * Accessors of the Realm model GoalReasonEntry (the project's proxy interface for it).
 */
public interface GoalReasonEntryRealmProxyInterface {

    void I0(String value);

    void J(int value);

    String J1();

    String K0();

    int j0();

    void o0(int value);

    void p1(String value);

    void s(String value);

    String t();

    int u();

    String v();

    void w(String value);
}
