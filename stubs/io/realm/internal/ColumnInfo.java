// Stand-in for Realm Java's io.realm.internal.ColumnInfo (Realm's native core does not load on this
// JVM): the type the mediators pass around; the memory-backed stand-in has no columns.
package io.realm.internal;

/** Column keys of one model class in an open Realm. */
public abstract class ColumnInfo {}
