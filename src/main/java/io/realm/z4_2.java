/*
 * Declares String accessors plus a getter and setter for a single ItemDetail reference.
 */
package io.realm;

import app.storage.model.ItemDetail;

public interface z4_2 {
  public void B6(String value);

  public void Vl(ItemDetail value);

  public String a();

  public ItemDetail ch();

  public String j8();

  public void u1(String value);
}
