package io.realm;

/**
 * Accessors of the Realm model MemberReferences (the project's proxy interface for it).
 */
public interface MemberReferencesRealmProxyInterface {

    String a();

    String b();

    void c(String typeCode);

    String c6();

    void c7(String issuedBy);

    void d(String typeName);

    String e();

    String f();

    void g(String value);

    void u1(String typeKey);
}
