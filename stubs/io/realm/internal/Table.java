// Stand-in for Realm Java's io.realm.internal.Table (Realm's native core does not load on this JVM):
// the rows of one model class as the project's generated proxies write and read them, kept in
// memory (by the Realm file's RealmMemory) as column-key -> value maps; a table's "native
// pointer" is its id in a registry, which the static native* calls look it up by.
package io.realm.internal;

import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** The stored rows of one model class. */
public class Table {
    public static final long NO_MATCH = -1;

    private static final Map<Long, Table> BY_POINTER = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_POINTER = new AtomicLong(1);

    private final long nativePointer;
    private final String name;
    private final Map<Long, Map<Long, Object>> rows = new LinkedHashMap<>();
    private long nextObjectKey;
    private long primaryKeyColumn = -1;

    public Table(String name) {
        this.name = name;
        this.nativePointer = NEXT_POINTER.getAndIncrement();
        BY_POINTER.put(nativePointer, this);
    }

    private static Table byPointer(long nativePointer) {
        Table table = BY_POINTER.get(nativePointer);
        if (table == null) {
            throw new IllegalStateException("No table at " + nativePointer);
        }
        return table;
    }

    public String getName() {
        return name;
    }

    public long getNativePtr() {
        return nativePointer;
    }

    public synchronized long size() {
        return rows.size();
    }

    public long getPrimaryKeyColumn() {
        return primaryKeyColumn;
    }

    // ---- rows

    synchronized long createRow() {
        long key = nextObjectKey++;
        rows.put(key, new HashMap<>());
        return key;
    }

    synchronized long createRowWithPrimaryKey(long column, Object value) {
        if (findFirst(column, value) != NO_MATCH) {
            I(value);
        }
        primaryKeyColumn = column;
        long key = createRow();
        rows.get(key).put(column, value);
        return key;
    }

    synchronized boolean isValid(long objectKey) {
        return rows.containsKey(objectKey);
    }

    synchronized void removeRow(long objectKey) {
        rows.remove(objectKey);
    }

    synchronized List<Long> objectKeys() {
        return new ArrayList<>(rows.keySet());
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return new UncheckedRow(this, objectKey);
    }

    synchronized Object get(long column, long objectKey) {
        return row(objectKey).get(column);
    }

    synchronized void set(long column, long objectKey, Object value) {
        row(objectKey).put(column, value);
    }

    private Map<Long, Object> row(long objectKey) {
        Map<Long, Object> row = rows.get(objectKey);
        if (row == null) {
            throw new IllegalStateException("Object " + objectKey + " is no longer valid in table " + name);
        }
        return row;
    }

    // ---- finding

    public synchronized long findFirst(long column, Object value) {
        for (Map.Entry<Long, Map<Long, Object>> e : rows.entrySet()) {
            Object stored = e.getValue().get(column);
            if (stored instanceof Number && value instanceof Number
                    ? ((Number) stored).longValue() == ((Number) value).longValue()
                    : Objects.equals(stored, value)) {
                return e.getKey();
            }
        }
        return NO_MATCH;
    }

    public long findFirstLong(long column, long value) {
        return findFirst(column, value);
    }

    public long findFirstString(long column, String value) {
        return findFirst(column, value);
    }

    public long findFirstNull(long column) {
        return findFirst(column, null);
    }

    /** A second object with an existing primary key value. */
    public static void I(Object value) {
        // A duplicate primary key gives a plain RealmException in this stub, whereas Realm throws
        // RealmPrimaryKeyConstraintException, so code that catches only that type will not catch
        // this one.
        throw new RealmException("Primary key value already exists: " + value);
    }

    // ---- writing (column, object key, value, isDefault)

    public void setBoolean(long column, long objectKey, boolean value, boolean isDefault) {
        set(column, objectKey, value);
    }

    public void setLong(long column, long objectKey, long value, boolean isDefault) {
        set(column, objectKey, value);
    }

    public void setFloat(long column, long objectKey, float value, boolean isDefault) {
        set(column, objectKey, value);
    }

    public void setString(long column, long objectKey, String value, boolean isDefault) {
        set(column, objectKey, value);
    }

    public void setNull(long column, long objectKey, boolean isDefault) {
        set(column, objectKey, null);
    }

    /** Links the object to the object with the target key (of the linked class's table). */
    public void setLink(long column, long objectKey, long targetKey, boolean isDefault) {
        set(column, objectKey, targetKey);
    }

    // ---- the proxies' static "native" calls

    public static void nativeSetBoolean(long tablePointer, long column, long objectKey, boolean value, boolean isDefault) {
        byPointer(tablePointer).setBoolean(column, objectKey, value, isDefault);
    }

    public static void nativeSetLong(long tablePointer, long column, long objectKey, long value, boolean isDefault) {
        byPointer(tablePointer).setLong(column, objectKey, value, isDefault);
    }

    public static void nativeSetFloat(long tablePointer, long column, long objectKey, float value, boolean isDefault) {
        byPointer(tablePointer).setFloat(column, objectKey, value, isDefault);
    }

    public static void nativeSetString(long tablePointer, long column, long objectKey, String value, boolean isDefault) {
        byPointer(tablePointer).setString(column, objectKey, value, isDefault);
    }

    public static void nativeSetNull(long tablePointer, long column, long objectKey, boolean isDefault) {
        byPointer(tablePointer).setNull(column, objectKey, isDefault);
    }

    public static void nativeSetLink(long tablePointer, long column, long objectKey, long targetKey, boolean isDefault) {
        byPointer(tablePointer).setLink(column, objectKey, targetKey, isDefault);
    }

    public static void nativeNullifyLink(long tablePointer, long column, long objectKey) {
        byPointer(tablePointer).set(column, objectKey, null);
    }

    public static long nativeFindFirstInt(long tablePointer, long column, long value) {
        return byPointer(tablePointer).findFirstLong(column, value);
    }

    public static long nativeFindFirstString(long tablePointer, long column, String value) {
        return byPointer(tablePointer).findFirstString(column, value);
    }

    public static long nativeFindFirstNull(long tablePointer, long column) {
        return byPointer(tablePointer).findFirstNull(column);
    }
}
