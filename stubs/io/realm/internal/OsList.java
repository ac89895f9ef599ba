// Stand-in for Realm Java's io.realm.internal.OsList (Realm's native core does not load on this
// JVM): a list property of a stored object, kept in the object's cell as the keys of the linked
// objects (or the values, for lists of plain values).
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/** A list property of a stored object. */
public class OsList {
    private final UncheckedRow row;
    private final long column;

    public OsList(UncheckedRow row, long column) {
        this.row = row;
        this.column = column;
    }

    @SuppressWarnings("unchecked")
    private List<Object> items() {
        Table table = row.getTable();
        synchronized (table) {
            Object cell = table.get(column, row.getObjectKey());
            // Realm's list columns always hold a list; here a cell without one gets an empty list
            // stored on first access, even by size().
            if (!(cell instanceof List)) {
                cell = new ArrayList<>();
                table.set(column, row.getObjectKey(), cell);
            }
            return (List<Object>) cell;
        }
    }

    public long size() {
        return items().size();
    }

    public boolean isEmpty() {
        return items().isEmpty();
    }

    /** The key of the linked object at a position. */
    public long getObjectKey(long position) {
        return ((Number) items().get((int) position)).longValue();
    }

    public Object getValue(long position) {
        return items().get((int) position);
    }

    public void addRow(long objectKey) {
        items().add(objectKey);
    }

    public void setRow(long position, long objectKey) {
        items().set((int) position, objectKey);
    }

    public void addValue(Object value) {
        items().add(value);
    }

    public void removeAll() {
        items().clear();
    }

}
