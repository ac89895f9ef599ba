/*
 * Declares String and long accessors, including a realmGet$id and realmSet$id pair on a long id
 * alongside other opaque-named long and String methods.
 */
package io.realm;

public interface z7_2 {
  public void I5(long value);

  public long M();

  public void O(long value);

  public String k();

  public void l(String value);

  public String m();

  public void n(String value);

  public long realmGet$id();

  public void realmSet$id(long value);

  public long x6();
}
