/*
 * Declares get/set pairs for a record with four int fields (kind, size, depth, width), three text
 * fields (header, body, footer) and three RealmList collections, holding EventTypeRecord,
 * Subfeature and PointsEntryRecord items.
 */
package io.realm;

import app.zennetix.EventTypeRecord;
import app.zennetix.PointsEntryRecord;
import app.zennetix.Subfeature;

public interface ContentRecord {

  void  setKind ( final  int  i );

  void setSize ( final  int  i );

  /**
   * Despite the files name, the list holds EventTypeRecord items and pairs with setFiles.
   */
  RealmList < EventTypeRecord > getFiles ();

  int getDepth ();

  void setFolders ( final RealmList< Subfeature >  s );

  RealmList< Subfeature > getFolders ();

  void  setFiles ( final RealmList < EventTypeRecord >  s );

  void setImages ( final RealmList< PointsEntryRecord > pointsEntryRecord );

  int  getWidth ();

  void  setBody ( final  String  s );

  void  setHeader ( final  String  s );

  String  getHeader ();

  int  getKind ();

  String  getBody ();

  void setFooter ( final  String  s );

  String  getFooter ();

  RealmList < PointsEntryRecord > getImages ();

  void setDepth ( final  int  i );

  void setWidth ( final  int  i );

  int getSize ();
}
