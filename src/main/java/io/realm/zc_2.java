/*
 * Declares two String getters, k and m, and two String setters, l and n.
 */
package io.realm;

public interface zc_2 {
  public String k();

  public void l(String value);

  public String m();

  public void n(String value);
}
