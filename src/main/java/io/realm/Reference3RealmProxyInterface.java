package io.realm;

/**
 * Accessors of the Realm model Reference3 (the project's proxy interface for it).
 */
public interface Reference3RealmProxyInterface {

    String D();

    void X(String type);

    String a();

    String b();

    void c(String typeCode);

    String c6();

    void c7(String issuedBy);

    void d(String typeName);

    String e();

    String k();

    void g(String value);

    String f();

    void l(String effectiveFrom);

    String m();

    void n(String effectiveTo);

    void u1(String typeKey);
}
