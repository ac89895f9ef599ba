// Stand-in for Realm Java's io.realm.RealmModel: Realm's native core is built for Android only and
// does not load on this JVM, so io.realm is replaced by a memory-backed stand-in (see Realm.java).
package io.realm;

/** Marker for classes whose objects a Realm stores. */
public interface RealmModel {}
