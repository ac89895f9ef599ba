package io.realm;

/**
 * Accessors of the Realm model ConfigurationRecord (the project's proxy interface for it).
 */
public interface ConfigurationRecordRealmProxyInterface {

    int a();

    String b();

    void c(String identifier);

    void d(String label);

    String e();

    String f();

    void g(String description);

    void j(int rank);
}
