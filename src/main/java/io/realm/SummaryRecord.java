/*
 * Declares get/set pairs for an int score and round, a text title and subtitle, and a RealmList of
 * OFECapturedField scores.
 */
package io.realm;

import ofe.OFECapturedField;

public interface SummaryRecord {

  void setScore ( final  int  i );

  String  getTitle ();

  void  setTitle ( final  String  s );

  void  setSubtitle ( final  String  s );

  String  getSubtitle ();

  RealmList< OFECapturedField > getScores ();

  void  setScores ( final RealmList< OFECapturedField >  s );

  void setRound ( final  int  i );

  int getScore ();

  int getRound ();
}
