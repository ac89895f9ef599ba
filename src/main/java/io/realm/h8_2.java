package io.realm;

/**
 * Accessors of the Realm model CodeValue (the project's proxy interface for it).
 */
public interface h8_2 {

    int a();

    void c(String name);

    String e();

    void h(String type);

    String i();

    void j(int rank);
}
