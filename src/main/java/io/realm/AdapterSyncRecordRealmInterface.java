/*
 * Declares realmGet$/realmSet$ accessor pairs for a String id and three long properties:
 * adapterId, lastSyncDate and measurementKey.
 */
package io.realm;

public interface AdapterSyncRecordRealmInterface {

    String realmGet$id();

    void realmSet$id(String value);

    long realmGet$adapterId();

    void realmSet$adapterId(long value);

    long realmGet$lastSyncDate();

    void realmSet$lastSyncDate(long value);

    long realmGet$measurementKey();

    void realmSet$measurementKey(long value);
}
