/*
 * Declares get/set pairs for long length, release and play values, an int volume, a text genre, a
 * boolean explicit flag, and RealmList collections of AnswerItemModel artists, AlbumItem albums
 * and AnswerAssociatedTitleModel tracks.
 */
package io.realm;

import questionnaire.AlbumItem;
import questionnaire.AnswerAssociatedTitleModel;
import questionnaire.AnswerItemModel;

public interface SettingsRecord {

  void  setVolume ( final  int  i );

  RealmList< AnswerItemModel > getArtists ();

  void  setGenre ( final  String  s );

  void setLength ( final  long  i );

  void  setTracks ( final RealmList < AnswerAssociatedTitleModel >  s );

  void  setArtists ( final RealmList < AnswerItemModel >  s );

  RealmList < AlbumItem > getAlbums ();

  void  setReleased ( final  long  i );

  long getLength ();

  long getReleased ();

  void  setAlbums ( final RealmList < AlbumItem >  s );

  RealmList <AnswerAssociatedTitleModel> getTracks ();

  int  getVolume ();

  void  setExplicit ( final boolean  e );

  String  getGenre ();

  void setPlays ( final  long  i );

  long getPlays ();

  /**
   * The boolean getter uses the is prefix, so it pairs with setExplicit.
   */
  boolean isExplicit ();
}
