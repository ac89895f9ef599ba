/*
 * Declares String accessors and one int pair: X2 is the only int getter and Mn the only int
 * setter, and every other method returns or takes String.
 */
package io.realm;

public interface zg_2 {
  public String A();

  public String B3();

  public void M2(String value);

  public void Mn(int value);

  public String N2();

  public String P2();

  public void V7(String value);

  public String W1();

  public int X2();

  public String a3();

  public void f2(String value);

  public void g8(String value);

  public String o3();

  public void o8(String value);

  public void x(String value);

  public void z7(String value);
}
