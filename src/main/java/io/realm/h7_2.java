/*
 * Declares thirteen getters with no arguments, returning int, Integer or String, and thirteen
 * one-argument void setters of the same types. Only the boxed Integer getter and setter can carry
 * null; the int ones cannot.
 */
package io.realm;

/**
 * Accessors of the Realm model DetailRecord (the project's proxy interface for it).
 */
public interface h7_2 {

    void B2(int count);

    void E3(String category);

    void H5(String name);

    int I();

    void L(String label);

    int Q();

    String S();

    void T(int priority);

    String T2();

    String Y1();

    Integer a();

    String a0();

    String b();

    void b0(Integer endDate);

    void c(String startDate);

    void d(String note);

    void d0(String reference);

    void d3(String address);

    String e();

    void p0(int sequence);

    String s2();

    String s6();

    int v2();

    String w0();

    void w3(String code);

    void x0(String status);
}
