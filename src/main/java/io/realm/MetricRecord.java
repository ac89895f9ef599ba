/*
 * Declares get/set pairs for a long value, min and max, an int level and revision, a text unit and
 * source, and a RealmList of GroupRealm links.
 */
package io.realm;

import obvezo.GroupRealm;

public interface MetricRecord {

  void  setRevision ( final  int  i );

  int  getLevel ();

  long getMax ();

  void  setMax ( final  long  i );

  long getValue ();

  String  getUnit ();

  void  setUnit ( final  String  s );

  RealmList < GroupRealm > getLinks ();

  void setSource ( final  String  i );

  String  getSource ();

  void  setValue ( final  long  i );

  int  getRevision ();

  void  setMin ( final  long  i );

  void  setLinks ( final RealmList <GroupRealm>  s );

  long getMin ();

  void  setLevel ( final  int  i );
}
