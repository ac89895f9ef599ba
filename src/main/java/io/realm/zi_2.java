/*
 * Declares accessors for float, boxed Boolean, long, int and String values, plus two RealmList
 * properties: QuestionnaireSectionModel through n4 and a5, and QuestionnaireModelMetadata through
 * yl and rb.
 */
package io.realm;

import questionnaire.QuestionnaireModelMetadata;
import questionnaire.QuestionnaireSectionModel;

public interface zi_2 {
  public void A4(float value);

  public float B0();

  public void B1(String value);

  /**
   * Ij returns a boxed Boolean, so callers must handle null as well as true and false.
   */
  public Boolean Ij();

  public void Po(int value);

  public long a();

  public void a5(RealmList<QuestionnaireSectionModel> value);

  public String b();

  public void c(String value);

  public void c0(String value);

  public void d(String value);

  public String e();

  public String e0();

  public RealmList<QuestionnaireSectionModel> n4();

  public int o7();

  public void p(long value);

  public void rb(RealmList<QuestionnaireModelMetadata> value);

  public void ug(Boolean value);

  public String y1();

  public RealmList<QuestionnaireModelMetadata> yl();
}
