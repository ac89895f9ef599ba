package io.realm;

/**
 * Accessors of the Realm model StateCategory (the project's proxy interface for it).
 */
public interface StateCategoryRealmProxyInterface {

    void A8(RealmList states);

    int a();

    String b();

    void c(String typeName);

    void d(String typeCode);

    RealmList d9();

    String e();

    void j(int typeKey);
}
