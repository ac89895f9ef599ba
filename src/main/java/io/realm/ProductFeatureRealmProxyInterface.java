package io.realm;

import app.model2.FeatureLinkEntity;
import app.model2.PartyApplicability;

/**
 * Accessors for String and int fields and for the PartyApplicability and FeatureLinkEntity lists;
 * list setters replace the whole list.
 */
public interface ProductFeatureRealmProxyInterface {
  public void Ce(RealmList<PartyApplicability> value);

  public RealmList<PartyApplicability> Ck();

  public int D();

  public void H1(int value);

  public void S1(int value);

  public String b();

  public void c(String value);

  public void d(String value);

  public String e();

  public void gc(RealmList<FeatureLinkEntity> value);

  public String k();

  public void l(String value);

  public String m();

  public void n(String value);

  public void s(String value);

  public String t();

  public RealmList<FeatureLinkEntity> vm();

  public int w1();
}
