/*
 * Declares accessors for int, long and String values, a single
 * QuestionnaireSectionThemeSummaryModel reference read by t1 and written by Cl, and a RealmList of
 * ProgramDto read by I2 and written by a9.
 */
package io.realm;

import obvezo.ProgramDto;
import obvezo.QuestionnaireSectionThemeSummaryModel;

public interface zh_2 {
  public void Cl(QuestionnaireSectionThemeSummaryModel value);

  public int F();

  public RealmList<ProgramDto> I2();

  public String N();

  public void P(String value);

  public String R();

  public void U(String value);

  public long V();

  public void W(long value);

  public void a9(RealmList<ProgramDto> value);

  public void c0(String value);

  public String e0();

  public void h(String value);

  public String i();

  public void n0(long value);

  public long t0();

  public QuestionnaireSectionThemeSummaryModel t1();

  public void v0(int value);
}
