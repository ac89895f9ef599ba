package io.realm;

/**
 * Accessors of the Realm model ObjectivePointsEntry (the project's proxy interface for it).
 */
public interface ObjectivePointsEntryRealmProxyInterface {

    void s(String value);

    String t();

    int u();

    String v();

    void w(String value);

    void x2(int value);

    void E6(String value);

    int I();

    void I7(int value);

    void J(int value);

    void K(int value);

    long M();

    int N4();

    void O(long value);

    RealmList O1();

    int P0();

    String P1();

    void P5(String value);

    void Q0(String value);

    String U3();

    RealmList V4();

    String Y0();

    int a();

    String a8();

    String b();

    void c(String value);

    int c4();

    void cf(int value);

    void d(String value);

    void d1(String value);

    String e();

    String e1();

    void f1(int value);

    int i1();

    void j(int value);

    void j1(RealmList value);

    int j6();

    void ke(int value);

    RealmList l3();

    void n6(RealmList value);

    void o2(String value);

    void p0(int value);

    void p2(RealmList value);

    int realmGet$id();
}
