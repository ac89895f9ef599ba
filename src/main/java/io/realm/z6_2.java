/*
 * Declares accessors over int, String and long; ae is the only long setter and f the only long
 * getter.
 */
package io.realm;

public interface z6_2 {
  public int a();

  public void ae(long value);

  public String b();

  public void d(String value);

  public long f();

  public void j(int value);
}
