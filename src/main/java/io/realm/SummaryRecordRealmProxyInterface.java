package io.realm;

/**
 * Accessors of the Realm model SummaryRecord (the project's proxy interface for it).
 */
public interface SummaryRecordRealmProxyInterface {

    void I7(int potentialValue);

    void K(int id);

    int realmGet$id();

    int P0();

    RealmList P3();

    void Q0(String statusTypeCode);

    void Q2(Integer categoryKey);

    String U3();

    String Y0();

    int a();

    String b();

    void c(String typeCode);

    int c4();

    int c9();

    void d(String typeName);

    void d1(String statusTypeName);

    String e();

    String e1();

    RealmList en();

    void f1(int statusTypeKey);

    int i1();

    void ig(RealmList reasons);

    void j(int typeKey);

    void o2(String statusChangedDate);

    void ob(RealmList metadatas);

    void s(String categoryName);

    String t();

    Integer u();

    String v();

    void w(String categoryCode);

    void x2(int earnedValue);

    void z8(int preLimitValue);
}
