/*
 * Declares accessors for a record with text fields, int size fields and RealmList collections of
 * OFEReasons pages and OFEPointsMetaData sections. Most are get/set pairs; level has only a
 * setter, and the id has only the realmGet$id getter.
 */
package io.realm;

import app.realm.model.OFEPointsMetaData;
import app.realm.model.OFEReasons;

public interface PageRecord {

  void setRank ( final int i );

  void setLevel ( final int i );

  int getRank ();

  RealmList < OFEReasons > getPages ();

  void setAlias ( final  String  s );

  /**
   * Count is a boxed Integer, unlike the other int fields, so it can hold null.
   */
  void setCount ( final Integer  i );

  String  getAlias ();

  String  getSummary ();

  int  getTotal ();

  String  getHeading ();

  void  setHeading ( final  String  s );

  int  getWidth ();

  int  getHeight ();

  void  setSummary ( final  String  s );

  void  setNote ( final  String  s );

  String  getName ();

  String  getNote ();

  RealmList < OFEPointsMetaData > getSections ();

  void  setWidth ( final  int  i );

  int  getDepth ();

  void  setPages ( final RealmList < OFEReasons >  s );

  void  setTotal ( final  int  i );

  void  setName ( final  String  s );

  void  setSections (final RealmList< OFEPointsMetaData >  s );

  int  realmGet$id ();

  void  setCaption ( final  String  s );

  String  getCaption ();

  Integer  getCount ();

  String  getLocale ();

  void  setLocale ( final  String  s );

  void  setDepth ( final  int  i );

  void  setHeight ( final  int  i );
}
