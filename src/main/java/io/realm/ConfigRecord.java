/*
 * Declares get/set pairs for a record with an int capacity and flags, text owner name, path and
 * mode, and a RealmList of NoteItem notes.
 */
package io.realm;

import app.healthattribute.NoteItem;

public interface ConfigRecord {

  int getCapacity ();

  void  setOwnerName ( final  String  s );

  int getFlags ();

  String  getOwnerName ();

  String  getPath ();

  void  setCapacity ( final  int  i );

  void  setPath ( final  String  s );

  String  getMode ();

  void setNotes ( final RealmList< NoteItem >  s );

  void  setFlags ( final  int  i );

  RealmList < NoteItem > getNotes ();

  void  setMode ( final  String  s );
}
