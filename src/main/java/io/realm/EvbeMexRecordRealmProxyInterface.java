/*
 * Declares get/set pairs for a raw RealmList of subfeatures and an int points count.
 */
package io.realm;

/**
 * Accessors of the Realm model EvbeMexRecord (the project's proxy interface for it).
 */
public interface EvbeMexRecordRealmProxyInterface {

    RealmList realmGet$subfeatures();

    int realmGet$points();

    void realmSet$subfeatures(RealmList members);

    void realmSet$points(int count);
}
