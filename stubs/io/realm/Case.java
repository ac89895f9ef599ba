// Stand-in for Realm Java's io.realm.Case (Realm's native core does not load on this JVM).
package io.realm;

/** Whether string conditions compare letters case-sensitively. */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
