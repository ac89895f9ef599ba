package io.realm;

/**
 * Accessors of the Realm model GroupRecord (the project's proxy interface for it).
 */
public interface j7_2 {

    void Cd(RealmList entries);

    RealmList hg();
}
