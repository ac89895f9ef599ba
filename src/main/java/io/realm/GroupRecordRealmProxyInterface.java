/*
 * Declares a getter and a setter for one raw RealmList field, groupItems.
 */
package io.realm;

/**
 * Accessors of the Realm model GroupRecord (the project's proxy interface for it).
 */
public interface GroupRecordRealmProxyInterface {

    void realmSet$groupItems(RealmList entries);

    RealmList realmGet$groupItems();
}
