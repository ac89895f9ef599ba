/*
 * Marker interface letting RealmStore's generic methods accept Realm model classes.
 */
package app.realm.store;

import io.realm.RealmModel;

public interface RealmEntity extends RealmModel {}
