// Stand-in for Realm Java's io.realm.internal.OsObjectSchemaInfo (Realm's native core does not load
// on this JVM): the type the mediators pass around.
package io.realm.internal;

/** The schema of one model class. */
public class OsObjectSchemaInfo {}
