// Stand-in for Realm Java's io.realm.BaseRealm under the shrunk name the project's ordered
// collection (io.realm.d0_2) types it by; BaseRealm (and Realm) extend it.
package io.realm;

/** The base of a Realm handle, under its shrunk name. */
public abstract class a_2 {
}
