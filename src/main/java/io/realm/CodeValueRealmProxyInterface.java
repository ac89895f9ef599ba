package io.realm;

/**
 * Accessors of the Realm model CodeValue (the project's proxy interface for it).
 */
public interface CodeValueRealmProxyInterface {

    int a();

    void c(String name);

    String e();

    void h(String type);

    String i();

    void j(int rank);
}
