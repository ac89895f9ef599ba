/*
 * Maps the ConfigurationRealmObject model onto a Realm table with three columns: a string primary
 * key id, a required string configuration and a nullable integer syncDate. A managed proxy reads
 * and writes those columns through a ProxyState holding its Realm and Row, which
 * realm$injectObjectContext fills from the thread's BaseRealm.objectContext. For that reason
 * newProxyInstance and copyOrUpdate set the context before constructing a proxy and clear it
 * afterwards. The static helpers copy plain objects into a Realm (copyOrUpdate, copy, update),
 * write them by native table pointer (insertOrUpdate, insertOrUpdateList) or detach managed ones
 * (createUnmanagedProxy), and each uses an identity cache so a source object is handled once per
 * call.
 */
package io.realm;

import com.brivinor.health.sdk.data.local.realm.model.ConfigurationRealmObject;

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

@SuppressWarnings("all")
public class ConfigurationRealmObjectProxy extends ConfigurationRealmObject
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * rather than rebuilding it.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column indices of the three fields as resolved from the live schema, so the
     * accessors never hard-code column positions.
     */
    public static final class ConfigurationRealmObjectColumnInfo extends ColumnInfo {
        public long idColumnIndex;
        public long configurationColumnIndex;
        public long syncDateColumnIndex;
        public long maxColumnIndex;

        public ConfigurationRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 must match the number of addColumnDetails calls below, so adding a field means
            // changing both.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConfigurationRealmObject");
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.configurationColumnIndex = addColumnDetails("configuration", "configuration", objectSchemaInfo);
            this.syncDateColumnIndex = addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
            // maxColumnIndex is what copy and update pass to OsObjectBuilder to size the row they
            // build.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConfigurationRealmObjectColumnInfo src = (ConfigurationRealmObjectColumnInfo) rawSrc;
            final ConfigurationRealmObjectColumnInfo dst = (ConfigurationRealmObjectColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.configurationColumnIndex = src.configurationColumnIndex;
            dst.syncDateColumnIndex = src.syncDateColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without a check.
     */
    private ConfigurationRealmObjectColumnInfo columnInfo;
    private ProxyState<ConfigurationRealmObject> proxyState;

    public ConfigurationRealmObjectProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once: a later call keeps the Realm and Row bound by the first one.
        if (proxyState != null) {
            return;
        }
        // Reads whatever the caller placed in this thread's object context, so the context must
        // hold this class's column info or the cast fails.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (ConfigurationRealmObjectColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<ConfigurationRealmObject>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Checks that the owning Realm is still usable before the row is read; the same check
        // precedes every managed read and write here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is still under construction the write is silently dropped, because the
        // row already got its key when it was created. After construction every call throws, even
        // one passing the current value.
        if (proxyState.isUnderConstruction()) {
            // Primary key fields are not allowed to be changed once an object has been created.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$configuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.configurationColumnIndex);
    }

    @Override
    public void realmSet$configuration(String value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time writes only reach the row when acceptDefaultValue is true;
            // newProxyInstance and copyOrUpdate set it false, so for those proxies the write is
            // discarded.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is rejected in both branches because the schema declares configuration as
            // required.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'configuration' to null.");
            }
            // The final true marks this as a default-value write, unlike the plain setString used
            // once construction is finished.
            row.getTable().setString(columnInfo.configurationColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'configuration' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.configurationColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$syncDate() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong yields a primitive, so the null test must come first to map an empty column to a
        // null Long.
        if (proxyState.getRow$realm().isNull(columnInfo.syncDateColumnIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.syncDateColumnIndex);
    }

    @Override
    public void realmSet$syncDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the column, which is allowed because syncDate is not
                // declared required.
                row.getTable().setNull(columnInfo.syncDateColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.syncDateColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.syncDateColumnIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.syncDateColumnIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the class name, 3 persisted properties and 0 computed ones; the count must
        // track the addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConfigurationRealmObject", 3, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The flags read primary key, indexed, required: id is all three, configuration is only
        // required, and syncDate is none, which is why it alone accepts null.
        builder.addPersistedProperty("id", stringType, true, true, true);
        builder.addPersistedProperty("configuration", stringType, false, false, true);
        builder.addPersistedProperty("syncDate", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static ConfigurationRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConfigurationRealmObjectColumnInfo(schemaInfo);
    }

    public static long insertOrUpdate(Realm realm, ConfigurationRealmObject object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not rewritten: its existing row
        // index is returned and nothing is added to the cache.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ConfigurationRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationRealmObjectColumnInfo columnInfo = (ConfigurationRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ConfigurationRealmObject.class);
        long idColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        // A null id skips the lookup, so rowIndex stays NO_MATCH and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, idColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, idColumnIndex, primaryKeyValue);
        }
        // Records object-to-row before the fields are written, so callers can resolve this object
        // from the cache.
        cache.put(object, rowIndex);
        String realmGet$configuration = object.realmGet$configuration();
        if (realmGet$configuration != null) {
            // The final false makes these plain writes rather than default-value writes.
            Table.nativeSetString(tableNativePtr, columnInfo.configurationColumnIndex, rowIndex, realmGet$configuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.configurationColumnIndex, rowIndex, false);
        }
        Long realmGet$syncDate = object.realmGet$syncDate();
        if (realmGet$syncDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColumnIndex, rowIndex, realmGet$syncDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncDateColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Does the same per-object work as insertOrUpdate, but resolves the table, native pointer and
     * column info once for the whole iterator. Objects already in the cache are skipped, so an
     * object that repeats in the iterator is written only once.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConfigurationRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationRealmObjectColumnInfo columnInfo = (ConfigurationRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ConfigurationRealmObject.class);
        long idColumnIndex = columnInfo.idColumnIndex;
        ConfigurationRealmObject object = null;
        while (objects.hasNext()) {
            object = (ConfigurationRealmObject) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm is cached under its existing row index
                    // instead of being written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((SyncConfigRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, idColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, idColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$configuration = ((SyncConfigRealmProxyInterface) object).realmGet$configuration();
            if (realmGet$configuration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.configurationColumnIndex, rowIndex, realmGet$configuration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.configurationColumnIndex, rowIndex, false);
            }
            Long realmGet$syncDate = ((SyncConfigRealmProxyInterface) object).realmGet$syncDate();
            if (realmGet$syncDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.syncDateColumnIndex, rowIndex, realmGet$syncDate.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.syncDateColumnIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a detached ConfigurationRealmObject from a managed one, returning null past maxDepth
     * or for null input. The cache keyed by source records the shallowest depth at which each copy
     * was filled.
     */
    public static ConfigurationRealmObject createUnmanagedProxy(ConfigurationRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConfigurationRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConfigurationRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at minDepth 2 and reached again at depth 3, the cached copy is
            // returned as is; reached at depth 1, its fields are refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
              return (ConfigurationRealmObject) cachedObject.object;
            }
            unmanagedObject = (ConfigurationRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$configuration(realmObject.realmGet$configuration());
        unmanagedObject.realmSet$syncDate(realmObject.realmGet$syncDate());
        return unmanagedObject;
    }

    /**
     * Writes all three fields of newObject onto the row that has the same id via
     * updateExistingObject, then returns realmObject, the proxy that copyOrUpdate bound to that
     * row.
     */
    public static ConfigurationRealmObject update(Realm realm, ConfigurationRealmObjectColumnInfo columnInfo, ConfigurationRealmObject realmObject, ConfigurationRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ConfigurationRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.addString(columnInfo.configurationColumnIndex, newObject.realmGet$configuration());
        builder.addInteger(columnInfo.syncDateColumnIndex, newObject.realmGet$syncDate());
        builder.updateExistingObject();
        return realmObject;
    }

    public static ConfigurationRealmObject copyOrUpdate(Realm realm, ConfigurationRealmObjectColumnInfo columnInfo, ConfigurationRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread is
                // rejected even when it belongs to the same Realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // An object already managed by this Realm is returned unchanged without being
                    // copied.
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConfigurationRealmObject) cachedRealmObject;
        }

        ConfigurationRealmObjectProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConfigurationRealmObject.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            // Lookup by id only happens when update is requested; with no match the call falls
            // through to copy, which creates a new row.
            long rowIndex = table.findFirstString(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false here, so setter calls made while the proxy is
                    // built do not touch the existing row; the finally clears the context even if
                    // construction throws, so it cannot leak into the next proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ConfigurationRealmObjectProxy();
                    // The proxy is cached before update runs, so a later lookup of the same source
                    // object returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy receives the original update flag, not canUpdate, which may have been turned
            // off by a missed lookup.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ConfigurationRealmObject copy(Realm realm, ConfigurationRealmObjectColumnInfo columnInfo, ConfigurationRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConfigurationRealmObject) cachedRealmObject;
        }

        Table table = realm.getTable(ConfigurationRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.addString(columnInfo.configurationColumnIndex, newObject.realmGet$configuration());
        builder.addInteger(columnInfo.syncDateColumnIndex, newObject.realmGet$syncDate());
        // createNewObject inserts the row with all three values at once, and the proxy is then
        // bound to that row.
        ConfigurationRealmObjectProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    private static ConfigurationRealmObjectProxy newProxyInstance(BaseRealm realm, Row row) {

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the proxy is constructed and is cleared right after, so
        // it applies only to this instance.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConfigurationRealmObject.class), false, Collections.<String> emptyList());
        ConfigurationRealmObjectProxy proxy = new ConfigurationRealmObjectProxy();
        objectContext.clear();
        return proxy;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed string without touching any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConfigurationRealmObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{configuration:");
        stringBuilder.append(realmGet$configuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncDate:");
        // syncDate is read twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$syncDate() != null ? realmGet$syncDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ConfigurationRealmObjectProxy aConfigurationRealmObject = (ConfigurationRealmObjectProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aConfigurationRealmObject.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConfigurationRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aConfigurationRealmObject.proxyState.getRow$realm().getIndex();
    }

    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long index = proxyState.getRow$realm().getIndex();

        // Built from the same three inputs as equals, so proxies for the same row hash alike.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 4294967301 (2^32 + 5) gives 1 from the upper
        // half XOR 5 from the lower half, which is 4.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }
}
