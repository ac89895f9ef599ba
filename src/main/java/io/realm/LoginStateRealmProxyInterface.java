package io.realm;

/**
 * Accessors of the Realm model LoginState (the project's proxy interface for it).
 */
public interface LoginStateRealmProxyInterface {

    int P0();

    String P3();

    void Q0(String statusTypeCode);

    String Y0();

    void d1(String statusTypeName);

    String e1();

    void f1(int statusTypeKey);

    String k();

    void l(String effectiveFrom);

    String m();

    void n(String effectiveTo);

    void n5(String reason);
}
