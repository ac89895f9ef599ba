/*
 * Declares accessors for a record with a long start and stamp, an int index, rating and total,
 * several text fields, a Long expiry, and RealmList collections of ReviewItem, ProfileSource and
 * ScreeningVaccinationMetadata items. Level and summary have only setters, name has only a getter,
 * and the id is read through realmGet$id with no setter.
 */
package io.realm;

import app.screening.ProfileSource;
import events.ReviewItem;
import app.screening.ScreeningVaccinationMetadata;

public interface ReportRecord {

  long getStart ();

  void  setReviews ( final RealmList < ReviewItem >  s );

  void setIndex ( final  int  i );

  void  setLevel ( final  int  i );

  /**
   * Boxed Long, so the expiry can be null, unlike the primitive long start and stamp.
   */
  Long  getExpiry ();

  void setSource ( final String label );

  long  getStamp ();

  void  setStamp ( final  long  i );

  int getIndex ();

  String  getSource ();

  void  setRating ( final  int  i );

  void setStart ( final  long  i );

  void  setRatings ( final RealmList< ProfileSource >  s );

  String  getNotes ();

  int  getTotal ();

  String  getTarget ();

  String  getHeading ();

  void setHeading ( final  String  s );

  void  setSummary ( final  String  s );

  void  setTarget ( final  String  s );

  String  getName ();

  void setNotes ( final  String  s );

  void  setTotal ( final  int  i );

  RealmList < ReviewItem > getReviews ();

  void  setExpiry ( final  Long  s );

  int  realmGet$id ();

  void setCaption ( final  String  s );

  String  getCaption ();

  int getRating ();

  RealmList< ScreeningVaccinationMetadata >  getVotes ();

  void  setVotes ( final RealmList< ScreeningVaccinationMetadata >  s );

  String  getLocale ();

  void  setLocale ( final  String  s );

  String  getDetail ();

  void  setDetail ( final  String  s );

  RealmList < ProfileSource > getRatings ();

}
