package io.realm;

/**
 * Accessors of the Realm model RealmEntryMetadata (the project's proxy interface for it).
 */
public interface RealmEntryMetadataRealmProxyInterface {

    String A();

    void K(int id);

    int a();

    String b();

    void c(String typeCode);

    void d(String typeName);

    String e();

    String f();

    void g(String value);

    void j(int typeKey);

    void x(String unitOfMeasure);

    int realmGet$id();
}
