/*
 * Declares nine int getters, nine int setters, seven String getters and seven String setters, plus
 * a RealmList of LevelStatus read by sm and replaced by gh.
 */
package io.realm;

import level.LevelStatus;

public interface zk_2 {
  public String Aj();

  public String Cb();

  public int Gf();

  public String Gg();

  public int In();

  public int Jg();

  public void Ji(int value);

  public void Ml(int value);

  public int Pe();

  public void Rn(int value);

  public void Se(int value);

  public void Wm(int value);

  public String Xh();

  public void Yk(String value);

  public void Yl(int value);

  public void db(String value);

  public void dm(String value);

  public int f9();

  public String fg();

  public void gh(RealmList<LevelStatus> value);

  public int jd();

  public String lc();

  public String lm();

  public void o9(int value);

  public void oo(String value);

  public void pj(int value);

  public RealmList<LevelStatus> sm();

  public void tk(String value);

  public int tn();

  public void uc(String value);

  public void v9(int value);

  public void vb(String value);

  public int x9();

  public int xd();
}
