/*
 * Declares accessors for a record with text fields, int fields, a long stamp and three RealmList
 * collections of GoalReasonEntry, GoalProgressContent and RealmEntryMetadata items. Most members
 * come as get/set pairs, but some stand alone: level and title have only setters, rank has only a
 * getter, and the id is read through realmGet$id with no setter.
 */
package io.realm;

import app.goalprogress.GoalProgressContent;
import app.goalprogress.GoalReasonEntry;
import app.goalprogress.RealmEntryMetadata;

public interface DetailRecord {

  void setHint ( final  String  s );

  int  getPriority ();

  void  setPriority ( final  int  i );

  void setIndex ( final  int  i );

  void  setLevel ( final  int  i );

  /**
   * The stamp is a long, while every other numeric field here is an int.
   */
  long  getStamp ();

  int getIndex ();

  void  setStamp ( final  long  i );

  RealmList < GoalReasonEntry > getItems ();

  int getRank ();

  String  getHint ();

  void  setTitle ( final  String  s );

  void setAlias ( final  String  s );

  String  getAlias ();

  RealmList< RealmEntryMetadata > getAttachments ();

  String  getSummary ();

  int getTotal ();

  String  getFooter ();

  String  getHeading ();

  void setHeading ( final  String  s );

  int  getWidth ();

  void setMode ( final  int  i );

  void setSummary ( final  String  s );

  void  setNote ( final  String  s );

  String  getName ();

  String  getNote ();

  void  setWidth ( final  int  i );

  int  getDepth ();

  void  setTotal ( final  int  i );

  void  setItems ( final RealmList < GoalReasonEntry >  s );

  int getMode ();

  void  setFlags ( final  int  i );

  RealmList <GoalProgressContent>  getComments ();

  void setAttachments ( final RealmList< RealmEntryMetadata >  s );

  void  setName ( final  String  s );

  /**
   * Takes an int and has no getter here; getFooter is a separate member that returns a String.
   */
  void setFooterSize ( final  int  i );

  void  setComments ( final RealmList < GoalProgressContent >  s );

  int realmGet$id ();

  void  setCaption ( final  String  s );

  String getCaption();

  int getFlags ();

  String  getLocale ();

  void  setLocale ( final  String  s );

  void  setDepth ( final  int  i );
}
