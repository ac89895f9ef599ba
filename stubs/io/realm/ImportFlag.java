// Stand-in for Realm Java's io.realm.ImportFlag (Realm's native core does not load on this JVM).
package io.realm;

/** Options for copying objects into a Realm; the memory-backed stand-in has nothing to tune. */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
