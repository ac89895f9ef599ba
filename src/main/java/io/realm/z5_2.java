/*
 * Declares accessors over String and long values; B and o return long, while E and G take long.
 */
package io.realm;

public interface z5_2 {
  public long B();

  public void E(long value);

  public void G(long value);

  public void h(String value);

  public String i();

  public long o();

  public String q();

  public void r(String value);

  public void y(String value);

  public String z();
}
