/*
 * Declares accessors for int, long, boxed Long and String values, plus three RealmList properties
 * of FieldDto, HealthAttributeAssociatedEvents and HealthAttributeEventExternalReference, each
 * list with a getter and a setter of the same list type.
 */
package io.realm;

import app.healthattribute.FieldDto;
import norteria.HealthAttributeAssociatedEvents;
import norteria.HealthAttributeEventExternalReference;

public interface zf {
  public long C0();

  public void D2(RealmList<HealthAttributeEventExternalReference> value);

  public void J(int value);

  public void K(int value);

  /**
   * K1 returns a boxed Long and k1 takes one, so this value may be null, unlike the primitive long
   * returned by C0 and M.
   */
  public Long K1();

  public void L(String value);

  public long M();

  public void O(long value);

  public int Q();

  public String S();

  public void T(int value);

  public void W0(long value);

  public void X1(RealmList<HealthAttributeAssociatedEvents> value);

  public String Y();

  public int a();

  public String a0();

  public String b();

  public void c(String value);

  public void d(String value);

  public void d0(String value);

  public String e();

  public void f0(String value);

  public void j(int value);

  public RealmList<HealthAttributeEventExternalReference> j2();

  public void k1(Long value);

  public int realmGet$id();

  public void s(String value);

  public String t();

  public int u();

  public RealmList<FieldDto> u2();

  public void u3(RealmList<FieldDto> value);

  public String v();

  public void w(String value);

  public String w0();

  public void x0(String value);

  public RealmList<HealthAttributeAssociatedEvents> y3();
}
