/*
 * Declares a get/set pair for a long counter and one for a text label.
 */
package io.realm;

public interface CounterRecord {

  void setCounter ( final long l );

  void setLabel ( final String label );

  long getCounter ();

  String getLabel ();
}
