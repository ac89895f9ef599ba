// Stand-in for Realm Java's io.realm.internal.OsSchemaInfo (Realm's native core does not load on
// this JVM): the type the mediators pass around.
package io.realm.internal;

/** The schema of an open Realm. */
public class OsSchemaInfo {}
