/*
 * Maps AnalyticsEventRealmObject onto a Realm table with three required columns: a string primary
 * key id, a long timestamp and a string logEvent. The nested column-info class holds the column
 * keys that every accessor reads on the proxy's row. Static helpers copy plain objects into a
 * Realm (copyOrUpdate, copy, update), write them straight to the table (insertOrUpdate,
 * insertOrUpdateList) or make plain copies of managed ones (createDetachedCopy), each keeping a
 * cache map keyed by source object. A proxy gets its Realm, row and column info only through the
 * shared object context, which callers set before constructing it and clear afterwards, and which
 * Dk() copies into the proxy.
 */
package io.realm;

import com.brivinor.health.sdk.data.local.realm.model.AnalyticsEventRealmObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AnalyticsEventRealmObjectProxy extends AnalyticsEventRealmObject
    implements RealmObjectProxy {

    // Column keys of AnalyticsEventRealmObject in the Realm schema.
    public static final class AnalyticsEventColumnInfo extends ColumnInfo {
        public long idIndex;
        public long timestampIndex;
        public long logEventIndex;
        /**
         * Passed to OsObjectBuilder by copy and update, so it must come from the same schema as
         * the three column keys.
         */
        public long maxColumnIndex;

        /**
         * Looks up the schema entry named AnalyticsEventRealmObject and fills one key per
         * persisted property from it, so that entry must already hold id, timestamp and logEvent;
         * the 3 given to super matches those three properties.
         */
        public AnalyticsEventColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnalyticsEventRealmObject");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.timestampIndex = this.a("timestamp", "timestamp", objectSchemaInfo);
            this.logEventIndex = this.a("logEvent", "logEvent", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AnalyticsEventColumnInfo src = (AnalyticsEventColumnInfo) rawSrc;
            final AnalyticsEventColumnInfo dst = (AnalyticsEventColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.logEventIndex = src.logEventIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, describing
     * the three properties this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until Dk() runs, and every accessor dereferences proxyState, so a
     * proxy is usable only after Dk() has filled them.
     */
    private AnalyticsEventColumnInfo columnInfo;
    private ProxyState<AnalyticsEventRealmObject> proxyState;

    public AnalyticsEventRealmObjectProxy() {

        // Relies on Dk() having set proxyState already; after this, every realmSet$ call takes the
        // managed path that checks validity before writing.
        proxyState.setConstructionFinished();
    }

    @Override
    public void Dk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (AnalyticsEventColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.getRealm());
        proxyState.s(context.getRow());
        proxyState.o(context.getAcceptDefaultValue());
        proxyState.q(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().H(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        proxyState.f().checkIfValid();
        return (long) proxyState.g().A(columnInfo.timestampIndex);
    }

    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.c().setLong(columnInfo.timestampIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().f(columnInfo.timestampIndex,
                    value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$logEvent() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().H(columnInfo.logEventIndex);
    }

    @Override
    public void realmSet$logEvent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'logEvent' to null.");
            }
            row.c().setString(columnInfo.logEventIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'logEvent' to null.");
            }
            proxyState.g().a(columnInfo.logEventIndex,
                    value);
        }
    }

    public static AnalyticsEventColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnalyticsEventColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three persisted properties and no computed ones; the flags, in the order
        // primary key, indexed, required, make id an indexed required primary key and leave
        // timestamp and logEvent required but not indexed.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AnalyticsEventRealmObject", 3, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("logEvent", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Wraps an existing row: stores the Realm, row and this class's column info in the object
     * context with default values not accepted and no excluded fields, constructs the proxy so it
     * can read them, then clears the context so the next construction starts empty.
     */
    private static AnalyticsEventRealmObjectProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AnalyticsEventRealmObject.class), false, Collections.<String>emptyList());
        AnalyticsEventRealmObjectProxy proxyObject = new AnalyticsEventRealmObjectProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for the given one. A proxy already in this Realm's file comes back
     * as is, and one from a Realm whose b field differs is refused; a source already in cache
     * returns its earlier result. With update true, an existing row with the same id is wrapped
     * and rewritten by update; otherwise, or when no row matches, copy inserts a new row. Example:
     * update true and id "e1" absent, findFirstString gives NO_MATCH, canUpdate becomes false and
     * copy runs.
     */
    public static AnalyticsEventRealmObject copyOrUpdate(Realm realm, AnalyticsEventColumnInfo columnInfo, AnalyticsEventRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            if (((RealmObjectProxy)object).bf().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).bf().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnalyticsEventRealmObject) cachedRealmObject;
        }

        AnalyticsEventRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AnalyticsEventRealmObject.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((AnalyticsEventRealmObjectProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.AnalyticsEventRealmObjectProxy();
                    // Cached before update runs, so any later lookup of the same source in this
                    // call gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so that a failed construction does not leave this row in
                    // the context for the next proxy.
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row built from newObject's three values and wraps it in a proxy. The cache is
     * checked first and filled last, so a source already copied in the same call gets its first
     * copy back instead of a second row.
     */
    public static AnalyticsEventRealmObject copy(Realm realm, AnalyticsEventColumnInfo columnInfo, AnalyticsEventRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnalyticsEventRealmObject) cachedRealmObject;
        }

        Table table = realm.getTable(AnalyticsEventRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.idIndex, ((AnalyticsEventRealmObjectProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.timestampIndex, ((AnalyticsEventRealmObjectProxyInterface) newObject).realmGet$timestamp());
        builder.addString(columnInfo.logEventIndex, ((AnalyticsEventRealmObjectProxyInterface) newObject).realmGet$logEvent());
        AnalyticsEventRealmObjectProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes object straight to the table without making a proxy and returns its row index. A
     * proxy already in this Realm's file returns its own row index with no write. Otherwise the
     * row with the same id is reused, or a new one is created when none matches or id is null, and
     * timestamp and logEvent are then overwritten; a null logEvent is stored as null here, unlike
     * realmSet$logEvent.
     */
    public static long insertOrUpdate(Realm realm, AnalyticsEventRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).bf().f() != null && ((RealmObjectProxy)object).bf().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).bf().g().getIndex();
        }
        Table table = realm.getTable(AnalyticsEventRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsEventColumnInfo columnInfo = (AnalyticsEventColumnInfo) realm.getSchema().getColumnInfo(AnalyticsEventRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((AnalyticsEventRealmObjectProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Stored before the field writes, keyed by the source object; insertOrUpdateList uses this
        // map to skip sources it has already written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((AnalyticsEventRealmObjectProxyInterface)object).realmGet$timestamp(), false);
        String realmGet$logEvent = ((AnalyticsEventRealmObjectProxyInterface)object).realmGet$logEvent();
        if (realmGet$logEvent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logEventIndex, rowIndex, realmGet$logEvent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logEventIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the same steps as insertOrUpdate to each element, looking up the table, its pointer
     * and the column info once for the whole batch. Each element must be an
     * AnalyticsEventRealmObject or the cast throws, and an element already in cache is skipped.
     * Example: iterating a, b, a writes a and b and skips the second a.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnalyticsEventRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsEventColumnInfo columnInfo = (AnalyticsEventColumnInfo) realm.getSchema().getColumnInfo(AnalyticsEventRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (AnalyticsEventRealmObject) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).bf().f() != null && ((RealmObjectProxy)object).bf().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).bf().g().getIndex());
                continue;
            }
            String primaryKeyValue = ((AnalyticsEventRealmObjectProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((AnalyticsEventRealmObjectProxyInterface)object).realmGet$timestamp(), false);
            String realmGet$logEvent = ((AnalyticsEventRealmObjectProxyInterface)object).realmGet$logEvent();
            if (realmGet$logEvent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logEventIndex, rowIndex, realmGet$logEvent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logEventIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns a plain AnalyticsEventRealmObject holding the three values, or null when realmObject
     * is null or currentDepth is past maxDepth. The cache maps each source to its copy together
     * with the depth that copy was made at.
     */
    public static AnalyticsEventRealmObject createDetachedCopy(AnalyticsEventRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnalyticsEventRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AnalyticsEventRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned unchanged; one made deeper
            // is reused but gets its stored depth lowered and its fields copied again. Example:
            // cached at depth 2 and now reached at depth 1, 1 >= 2 is false, so the depth becomes
            // 1 and the fields are refilled.
            if(currentDepth >= cachedObject.a) {
                return (AnalyticsEventRealmObject) cachedObject.b;
            } else {
                unmanagedObject = (AnalyticsEventRealmObject) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((AnalyticsEventRealmObjectProxyInterface) unmanagedObject).realmSet$id(((AnalyticsEventRealmObjectProxyInterface) realmObject).realmGet$id());
        ((AnalyticsEventRealmObjectProxyInterface) unmanagedObject).realmSet$timestamp(((AnalyticsEventRealmObjectProxyInterface) realmObject).realmGet$timestamp());
        ((AnalyticsEventRealmObjectProxyInterface) unmanagedObject).realmSet$logEvent(((AnalyticsEventRealmObjectProxyInterface) realmObject).realmGet$logEvent());
        return unmanagedObject;
    }

    /**
     * Writes all three values of newObject through OsObjectBuilder's updateExistingObject and
     * returns realmObject, the proxy copyOrUpdate built for the row it found by id; id is added
     * too, so the builder gets the same key that selected that row.
     */
    public static AnalyticsEventRealmObject update(Realm realm, AnalyticsEventColumnInfo columnInfo, AnalyticsEventRealmObject realmObject, AnalyticsEventRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AnalyticsEventRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.idIndex, ((AnalyticsEventRealmObjectProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.timestampIndex, ((AnalyticsEventRealmObjectProxyInterface) newObject).realmGet$timestamp());
        builder.addString(columnInfo.logEventIndex, ((AnalyticsEventRealmObjectProxyInterface) newObject).realmGet$logEvent());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> bf() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.AnalyticsEventRealmObjectProxy aAnalyticsEventRealmObject = (io.realm.AnalyticsEventRealmObjectProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aAnalyticsEventRealmObject.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().c().getName();
        String otherTableName = aAnalyticsEventRealmObject.proxyState.g().c().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aAnalyticsEventRealmObject.proxyState.g().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = proxyState.f().getPath();
        String tableName = proxyState.g().c().getName();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnalyticsEventRealmObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logEvent:");
        stringBuilder.append(realmGet$logEvent());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
