/*
 * Declares accessors for int and String values plus two RealmList properties, one of
 * HealthAttribute and one of RealmProfile, each list having a getter and a setter of the same list
 * type.
 */
package io.realm;

import app.vhc.HealthAttribute;
import app.home.cards4.RealmProfile;

public interface z3_2 {
  public int Bf();

  public void G9(int value);

  public void H4(int value);

  public void I0(String value);

  public RealmList<HealthAttribute> If();

  public int J2();

  public String K0();

  public RealmList<RealmProfile> S6();

  public void W5(int value);

  public int a();

  public String b();

  public void d(String value);

  public int e4();

  public void j(int value);

  public int j0();

  public void m5(RealmList<RealmProfile> value);

  public void o0(int value);

  public void ri(RealmList<HealthAttribute> value);
}
