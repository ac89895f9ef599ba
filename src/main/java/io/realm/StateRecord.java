/*
 * Declares a long version pair, plus a StateEnum state written through setState and read through
 * realmGet$state.
 */
package io.realm;

import benefit.StateEnum;

public interface StateRecord {

  void setState( final StateEnum state);

  long getVersion();

  void  setVersion ( final  long  i );

  StateEnum realmGet$state ();
}
