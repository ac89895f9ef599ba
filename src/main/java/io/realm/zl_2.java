package io.realm;

import app.zennetix.SubfeatureConditions;

/**
 * Contract implemented by yl_2 for evbeMex and its SubfeatureConditions list.
 */
public interface zl_2 {
  public void D9(RealmList<SubfeatureConditions> value);

  public int H();

  public RealmList<SubfeatureConditions> ga();

  public void u0(int value);
}
