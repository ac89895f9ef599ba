/*
 * Declares one String setter, h, and one String getter, i.
 */
package io.realm;

public interface ze_2 {
  public void h(String value);

  public String i();
}
