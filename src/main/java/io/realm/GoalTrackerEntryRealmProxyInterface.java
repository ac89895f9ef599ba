package io.realm;

import java.util.Date;

/**
 * Accessors of the Realm model GoalTrackerEntry (the project's proxy interface for it).
 */
public interface GoalTrackerEntryRealmProxyInterface {

    int C2();

    void Bd(boolean value);

    int B();

    void D1(String value);

    int F0();

    void G0(String monitorUntil);

    String J0();

    void K(int id);

    long M();

    String M7();

    void O(long value);

    void S2(RealmList value);

    int U1();

    boolean Ug();

    void Wj(Date value);

    void c1(int value);

    RealmList d4();

    void d5(String value);

    void f4(int value);

    String h6();

    void i5(String value);

    void jn(Date value);

    String k();

    int k3();

    void k4(String value);

    void l(String value);

    void l2(int value);

    void l8(int value);

    String m();

    String m1();

    void n(String value);

    String o4();

    String p5();

    void q8(String value);

    Date r2();

    Date w2();

    void zd(int value);

    int realmGet$id();
}
