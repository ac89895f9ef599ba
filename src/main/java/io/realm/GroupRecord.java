/*
 * Declares get/set pairs for a group name, a description, an int size and a RealmList of
 * LoginState tags.
 */
package io.realm;

import app.model2.LoginState;

public interface GroupRecord {

  void  setTags ( final RealmList < LoginState >  s );

  int getSize();

  String  getGroupName ();

  void  setGroupName ( final  String  s );

  void  setDescription ( final  String  s );

  RealmList < LoginState > getTags ();

  String  getDescription ();

  void  setSize ( final  int  i );
}
