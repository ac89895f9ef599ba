// Stand-in for Realm Java's io.realm.internal.Row (Realm's native core does not load on this JVM):
// the type the mediators pass around.
package io.realm.internal;

/** One stored object of a Realm table. */
public interface Row {}
