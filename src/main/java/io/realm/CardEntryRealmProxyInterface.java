package io.realm;

/**
 * Accessors of the Realm model CardEntry (the project's proxy interface for it).
 */
public interface CardEntryRealmProxyInterface {

    int a();

    void c(String typeCode);

    String e();

    String f();

    void g(String value);

    void j(int typeKey);
}
