/*
 * Declares get/set pairs for a text label, code, owner and title, and for a stamp held as a boxed
 * Long so it can be null.
 */
package io.realm;

public interface TaggedRecord {

    String  getLabel ();

    Long  getStamp ();

    String  getCode ();

 


    void  setCode ( final  String  s );

    void  setLabel ( final  String  s );

    String  getOwner ();

    String  getTitle ();

    void  setTitle ( final String  s );

 

    void  setStamp ( final  Long  s );

    void  setOwner ( final  String  s );
}
