/*
 * Declares a contract of opaque-named accessors: getters returning String, int or long, and
 * setters taking those same three types, with as many setters as getters for each type.
 */
package io.realm;

public interface z2_2 {
  public String A0();

  public void B1(String value);

  public void D3(String value);

  public void Fl(int value);

  public String K3();

  /**
   * Q1 and V1 are the only methods returning long; nf and pd are the only ones taking long.
   */
  public long Q1();

  public void Ua(int value);

  public long V1();

  public String V2();

  public int W3();

  public void Yj(int value);

  public int c3();

  public void h3(String value);

  public void jk(int value);

  public String k();

  public int k2();

  public void l(String value);

  public String m();

  public void n(String value);

  public void nf(long value);

  public void pd(long value);

  public int q3();

  public int r3();

  public void vc(int value);

  public String y1();

  public String y2();

  public void z2(String value);

  public void z3(String value);
}
