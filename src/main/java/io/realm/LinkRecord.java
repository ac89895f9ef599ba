/*
 * Declares get/set pairs for a long start and end, a single Annotation2 owner and a RealmList of
 * Segment members.
 */
package io.realm;

import app.model2.Annotation2;
import app.model2.Segment;

public interface LinkRecord {

  long getStart ();

  void  setOwner ( final  Annotation2  s );

  void setStart ( final  long  i );

  void  setMembers ( final RealmList < Segment >  s );

  void setEnd ( final  long  i );

  long getEnd ();

  Annotation2  getOwner ();

  RealmList < Segment > getMembers ();
}
