/*
 * Declares String, int and long accessors; J7 is the only long getter and z5 the only long setter.
 */
package io.realm;

public interface zj_2 {
  public void D6(String value);

  public void G7(String value);

  public long J7();

  public int a();

  public String b();

  public void c(String value);

  public void d(String value);

  public String e();

  public void j(int value);

  public String l5();

  public String r8();

  public void z5(long value);
}
