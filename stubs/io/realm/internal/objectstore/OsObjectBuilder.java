// Stand-in for Realm Java's io.realm.internal.objectstore.OsObjectBuilder (Realm's native core does
// not load on this JVM): collects the property values the project's generated proxies copy in, then
// creates a new stored object of the table with them or updates the object with the same primary
// key. Real names and the shrunk ones the proxies call.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Builds one stored object from property values. */
public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The import flags and the maximum column index are ignored in this stub, so every collected
     * value is always written; Realm's builder honours the flags, for example skipping values that
     * are unchanged under CHECK_SAME_VALUES_BEFORE_SET.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        this(table, flags);
    }

    public void addBoolean(long column, Boolean value) {
        values.put(column, value);
    }

    public void addInteger(long column, Integer value) {
        values.put(column, value == null ? null : value.longValue());
    }

    public void addInteger(long column, Long value) {
        values.put(column, value);
    }

    public void addFloat(long column, Float value) {
        values.put(column, value);
    }

    public void addString(long column, String value) {
        values.put(column, value);
    }

    /** A link to a managed object: the object's key (null for no object). */
    public void addObject(long column, RealmModel value) {
        values.put(column, value == null ? null : keyOf(value));
    }

    /** A list of managed objects: their keys in order. */
    public void addObjectList(long column, Collection<? extends RealmModel> list) {
        List<Long> keys = new ArrayList<>();
        if (list != null) {
            for (RealmModel item : list) {
                keys.add(keyOf(item));
            }
        }
        values.put(column, keys);
    }

    private static long keyOf(RealmModel value) {
        if (!(value instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Only managed objects can be linked: " + value);
        }
        return ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    /** Creates the object with the collected values. */
    public UncheckedRow createNewObject() {
        long primaryKeyColumn = table.getPrimaryKeyColumn();
        long key = primaryKeyColumn >= 0 && values.containsKey(primaryKeyColumn)
                ? io.realm.internal.OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, values.get(primaryKeyColumn))
                : io.realm.internal.OsObject.createRow(table);
        UncheckedRow row = table.getUncheckedRow(key);
        write(row);
        return row;
    }

    /** Writes the values over the stored object with the same primary key (a new one if none). */
    public void updateExistingObject() {
        long primaryKeyColumn = table.getPrimaryKeyColumn();
        long key = primaryKeyColumn >= 0 ? table.findFirst(primaryKeyColumn, values.get(primaryKeyColumn)) : Table.NO_MATCH;
        if (key == Table.NO_MATCH) {
            createNewObject();
        } else {
            write(table.getUncheckedRow(key));
        }
    }

    private void write(UncheckedRow row) {
        for (Map.Entry<Long, Object> e : values.entrySet()) {
            Object value = e.getValue();
            if (value instanceof List) {
                io.realm.internal.OsList list = row.getModelList(e.getKey());
                list.removeAll();
                for (Object item : (List<?>) value) {
                    list.addValue(item);
                }
            } else if (value instanceof Boolean) {
                row.setBoolean(e.getKey(), (Boolean) value);
            } else if (value instanceof Long) {
                row.setLong(e.getKey(), (Long) value);
            } else if (value instanceof Float) {
                row.setFloat(e.getKey(), (Float) value);
            } else if (value instanceof String) {
                row.setString(e.getKey(), (String) value);
            } else {
                row.setNull(e.getKey());
            }
        }
    }
}
