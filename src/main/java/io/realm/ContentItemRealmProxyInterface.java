package io.realm;

/**
 * Accessors of the Realm model ContentItem (the project's proxy interface for it).
 */
public interface ContentItemRealmProxyInterface {

    String O3();

    void a4(String label);

    String f();

    void g(String value);
}
