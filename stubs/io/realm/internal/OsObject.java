// Stand-in for Realm Java's io.realm.internal.OsObject (Realm's native core does not load on this
// JVM): creates the rows the project's generated proxies insert.
package io.realm.internal;

/** Creates stored objects in a table. */
public class OsObject {

    private OsObject() {
    }

    /** A new empty row; returns its object key. */
    public static long createRow(Table table) {
        return table.createRow();
    }

    /** A new row with its primary key set; a key value already stored is refused. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumn, Object primaryKeyValue) {
        return table.createRowWithPrimaryKey(primaryKeyColumn, primaryKeyValue);
    }
}
