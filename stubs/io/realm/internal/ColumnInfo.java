// Stand-in for Realm Java's io.realm.internal.ColumnInfo (Realm's native core does not load on this
// JVM): the column keys of one model class, looked up by property name in its schema.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/** Column keys of one model class in an open Realm. */
public abstract class ColumnInfo {
    private final Map<String, Long> columnKeys;

    protected ColumnInfo(int mapSize) {
        this.columnKeys = new HashMap<>(mapSize);
    }

    protected ColumnInfo() {
        this(0);
    }

    /** Records and returns the column key of a property (-1 if the schema lacks it). */
    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        long key = objectSchemaInfo.getColumnKey(internalName);
        columnKeys.put(javaName, key);
        return key;
    }

    protected final long a(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, internalName, objectSchemaInfo);
    }

    public long getColumnKey(String javaName) {
        Long key = columnKeys.get(javaName);
        return key == null ? -1 : key;
    }

    /** Copies the column keys of src into dst (two infos of the same proxy class). */
    protected void b(ColumnInfo src, ColumnInfo dst) {
        dst.columnKeys.clear();
        dst.columnKeys.putAll(src.columnKeys);
        copy(src, dst);
    }

    /** Copies the proxy's own key fields; proxies that keep key fields override this or b. */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
    }

    /**
     * Realm's copyFrom refuses an immutable ColumnInfo; this stub overwrites any, with no such
     * check.
     */
    public void copyFrom(ColumnInfo src) {
        b(src, this);
    }
}
