/*
 * Declares get/set pairs for a text token and a long expiry value.
 */
package io.realm;

public interface TokenRecord {

  String getToken ();

  void  setToken ( final  String  s );

  long getExpires ();

  void  setExpires ( final  long  i );
}
