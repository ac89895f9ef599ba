// Stand-in for Realm Java's io.realm.Sort (Realm's native core does not load on this JVM).
package io.realm;

/** Order of a sorted query. */
public enum Sort {
    ASCENDING,
    DESCENDING
}
