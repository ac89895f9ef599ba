package io.realm;

/**
 * Accessors of the Realm model GroupRecord (the project's proxy interface for it).
 */
public interface GroupRecordRealmProxyInterface {

    void Cd(RealmList entries);

    RealmList hg();
}
