/*
 * Declares get/set pairs for a text value and an int color.
 */
package io.realm;

public interface LabelRecord {

  void setColor ( final  int  i );

  void  setText ( final  String  s );

  String  getText ();

  int getColor ();
}
