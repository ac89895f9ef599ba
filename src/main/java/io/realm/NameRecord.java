/*
 * Declares get/set pairs for six text fields (alias, zone, region, key, value and tag), with no
 * numeric or list members.
 */
package io.realm;

public interface NameRecord {

  String getAlias ();

  String  getZone ();

  void  setZone ( final  String  s );

  void  setRegion ( final  String  s );

  void  setKey ( final  String  s );

  String  getRegion ();

  String  getKey ();

  String  getValue ();

  void  setValue ( final  String  s );

  String  getTag ();

  void  setTag ( final  String  s );

  void  setAlias ( final  String  s );
}
