// Stand-in for Realm Java's io.realm.internal.UncheckedRow (Realm's native core does not load on
// this JVM): a row of a Table by its object key.
package io.realm.internal;

/** A stored object of a table, read and written through the table. */
public class UncheckedRow implements Row {
    private final Table table;
    private final long objectKey;

    /**
     * Unlike Realm's UncheckedRow, which wraps a native object pointer, this stub keeps only the
     * table and object key, and every getter and setter reads or writes through the Java Table.
     */
    UncheckedRow(Table table, long objectKey) {
        this.table = table;
        this.objectKey = objectKey;
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public boolean isValid() {
        return table.isValid(objectKey);
    }

    @Override
    public boolean getBoolean(long column) {
        Object value = table.get(column, objectKey);
        return value != null && (Boolean) value;
    }

    @Override
    public long getLong(long column) {
        Object value = table.get(column, objectKey);
        return value == null ? 0 : ((Number) value).longValue();
    }

    @Override
    public float getFloat(long column) {
        Object value = table.get(column, objectKey);
        return value == null ? 0 : ((Number) value).floatValue();
    }

    @Override
    public String getString(long column) {
        return (String) table.get(column, objectKey);
    }

    @Override
    public boolean isNull(long column) {
        return table.get(column, objectKey) == null;
    }

    @Override
    public long getLink(long column) {
        Object value = table.get(column, objectKey);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override
    public boolean isNullLink(long column) {
        return table.get(column, objectKey) == null;
    }

    @Override
    public OsList getModelList(long column) {
        return new OsList(this, column);
    }

    @Override
    public void setBoolean(long column, boolean value) {
        table.set(column, objectKey, value);
    }

    @Override
    public void setLong(long column, long value) {
        table.set(column, objectKey, value);
    }

    @Override
    public void setFloat(long column, float value) {
        table.set(column, objectKey, value);
    }

    @Override
    public void setString(long column, String value) {
        table.set(column, objectKey, value);
    }

    @Override
    public void setNull(long column) {
        table.set(column, objectKey, null);
    }

    @Override
    public void setLink(long column, long targetKey) {
        table.set(column, objectKey, targetKey);
    }

    @Override
    public void nullifyLink(long column) {
        table.set(column, objectKey, null);
    }
}
