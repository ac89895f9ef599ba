package io.realm;

/**
 * Accessors of the Realm model PointsMetadata (the project's proxy interface for it).
 */
public interface PointsMetadataRealmProxyInterface {

    String A();

    String a();

    String b();

    void c(String typeCode);

    void d(String typeName);

    String e();

    String f();

    void g(String value);

    void u1(String typeKey);

    void x(String unitOfMeasure);
}
