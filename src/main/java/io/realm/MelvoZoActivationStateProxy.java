/*
 * Stores ActivationRecord objects as rows of two columns: the model's enabled value goes to
 * "activated" and its position value to "activationError". Accessors read and write the current
 * row through proxyState once realm$injectObjectContext has copied the Realm, row and column info
 * that createProxy placed in the thread's object context. copy builds a row from an unmanaged
 * object's two values, insert and insertRow write them straight into a new row through the table's
 * native pointer, and createDetachedCopy reads them back into a fresh ActivationRecord. With no
 * link columns, the cache maps serve only to keep one object from being handled twice.
 */
package io.realm;

import activation.ActivationRecord;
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

/**
 * Managed proxy for ActivationRecord. It is stored under the schema name
 * "MelvoZoActivationState", with a boolean "activated" column and an integer
 * "activationError" column.
 */
public class MelvoZoActivationStateProxy extends ActivationRecord implements RealmObjectProxy {

    /**
     * Column keys looked up by name in the "MelvoZoActivationState" schema. These names must
     * match the ones declared in createObjectSchemaInfo, or the lookups will not find the columns.
     */
    static final class MelvoZoActivationStateColumnInfo extends ColumnInfo {
        /**
         * Key of the "activated" column, which holds the value exposed as enabled.
         */
        long activatedIndex;
        /**
         * Key of the "activationError" column, which holds the value exposed as position.
         */
        long activationErrorIndex;

        MelvoZoActivationStateColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MelvoZoActivationState");
            this.activatedIndex = a("activated", "activated", objectSchemaInfo);
            this.activationErrorIndex = a("activationError", "activationError", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this subclass, or these casts throw ClassCastException; both
            // keys are copied.
            MelvoZoActivationStateColumnInfo src = (MelvoZoActivationStateColumnInfo) rawSrc;
            MelvoZoActivationStateColumnInfo dst = (MelvoZoActivationStateColumnInfo) rawDst;
            dst.activatedIndex = src.activatedIndex;
            dst.activationErrorIndex = src.activationErrorIndex;
        }
    }

    /**
     * Built once at class load and returned as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createObjectSchemaInfo();

    private MelvoZoActivationStateColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it.
     */
    private ProxyState<ActivationRecord> proxyState;

    MelvoZoActivationStateProxy() {
        // The field must already be assigned when this body runs, since it is dereferenced;
        // realm$injectObjectContext is the only code here that assigns it.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first state, so a later call does not pick up a different
        // context.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MelvoZoActivationStateColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ActivationRecord>(this);
        proxyState.r(context.getRealm());
        proxyState.s(context.getRow());
        proxyState.o(context.getAcceptDefaultValue());
        proxyState.q(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean realmGet$enabled() {
        // Both getters and the non-construction setter paths call checkIfValid on the Realm before
        // they touch the row.
        proxyState.f().checkIfValid();
        return proxyState.g().z(columnInfo.activatedIndex);
    }

    @Override
    public void realmSet$enabled(boolean value) {
        // During construction the write is skipped when d() is false; otherwise it goes through
        // the row's table with the row key P() and a final true argument, instead of the row's own
        // w used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.c().setBoolean(columnInfo.activatedIndex, row.P(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().w(columnInfo.activatedIndex, value);
        }
    }

    @Override
    public int realmGet$position() {
        proxyState.f().checkIfValid();
        // The stored value is narrowed with an int cast before it is returned.
        return (int) proxyState.g().A(columnInfo.activationErrorIndex);
    }

    @Override
    public void realmSet$position(int value) {
        // Same two paths as realmSet$enabled: construction writes use setLong on the table with a
        // final true argument, later writes use the row's f after checkIfValid; the int widens
        // exactly, so every int value is stored unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.c().setLong(columnInfo.activationErrorIndex, row.P(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().f(columnInfo.activationErrorIndex, value);
        }
    }

    /**
     * The type name and both property names must stay in step with
     * MelvoZoActivationStateColumnInfo. The 2 matches the two properties added below and the
     * super(2) above.
     */
    private static OsObjectSchemaInfo createObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MelvoZoActivationState", false, 2, 0);
        builder.addPersistedProperty("", "activated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "activationError", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static MelvoZoActivationStateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MelvoZoActivationStateColumnInfo(schemaInfo);
    }

    /**
     * Neither column is a link, so maxDepth matters only for the null return when currentDepth
     * exceeds it; at any allowed depth both values are copied.
     */
    @SuppressWarnings("cast")
    public static ActivationRecord createDetachedCopy(ActivationRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActivationRecord unmanagedObject;
        // The cache entry precedes the field copy; an object met again at the same or a greater
        // depth is returned from the cache as is.
        if (cachedObject == null) {
            unmanagedObject = new ActivationRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A record first copied at depth 2 and met again at depth 0 is refilled and its
            // minDepth lowered to 0; with no links the refill repeats the same two values.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (ActivationRecord) cachedObject.object;
            }
            unmanagedObject = (ActivationRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$enabled(realmObject.realmGet$enabled());
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        return unmanagedObject;
    }

    static MelvoZoActivationStateProxy createProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info for ActivationRecord is taken from the Realm's schema and set in the thread
        // context with the Realm and row before the constructor runs; clear follows as soon as the
        // proxy exists.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActivationRecord.class), false, Collections.<String>emptyList());
        MelvoZoActivationStateProxy obj = new MelvoZoActivationStateProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen proxy whose Realm's b differs from realm's is rejected with
     * IllegalArgumentException, and one with the same path is returned unchanged. Anything else
     * comes from the cache or from copy.
     */
    public static ActivationRecord copyOrUpdate(Realm realm, MelvoZoActivationStateColumnInfo columnInfo, ActivationRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                if (proxy.realmGet$proxyState().f() != null) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                    if (otherRealm.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActivationRecord) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ActivationRecord copy(Realm realm, MelvoZoActivationStateColumnInfo columnInfo, ActivationRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActivationRecord) cachedRealmObject;
        }

        // Both values are gathered in the builder before createNewObject, so the row is created
        // already holding them; the cache entry comes afterwards, as no nested copy runs here.
        Table table = realm.getTable(ActivationRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.activatedIndex, newObject.realmGet$enabled());
        builder.addInteger(columnInfo.activationErrorIndex, newObject.realmGet$position());

        MelvoZoActivationStateProxy realmObject = createProxy(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * A same-path managed proxy returns its existing row key. Otherwise the new key is cached and
     * both columns are written through Table's native setters with a false final argument; the
     * single-object insertRow has an identical body.
     */
    public static long insert(Realm realm, ActivationRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().P();
        }
        Table table = realm.getTable(ActivationRecord.class);
        long tableNativePtr = table.getNativePtr();
        MelvoZoActivationStateColumnInfo columnInfo = (MelvoZoActivationStateColumnInfo) realm.getSchema().getColumnInfo(ActivationRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activatedIndex, rowIndex, object.realmGet$enabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activationErrorIndex, rowIndex, object.realmGet$position(), false);
        return rowIndex;
    }

    public static long insertRow(Realm realm, ActivationRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().P();
        }
        Table table = realm.getTable(ActivationRecord.class);
        long tableNativePtr = table.getNativePtr();
        MelvoZoActivationStateColumnInfo columnInfo = (MelvoZoActivationStateColumnInfo) realm.getSchema().getColumnInfo(ActivationRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activatedIndex, rowIndex, object.realmGet$enabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activationErrorIndex, rowIndex, object.realmGet$position(), false);
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so duplicates in the iterator produce one row; a
     * same-path managed proxy is only recorded under its existing row key.
     */
    public static void insertRow(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActivationRecord.class);
        long tableNativePtr = table.getNativePtr();
        MelvoZoActivationStateColumnInfo columnInfo = (MelvoZoActivationStateColumnInfo) realm.getSchema().getColumnInfo(ActivationRecord.class);
        ActivationRecord object = null;
        while (objects.hasNext()) {
            object = (ActivationRecord) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activatedIndex, rowIndex, object.realmGet$enabled(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.activationErrorIndex, rowIndex, object.realmGet$position(), false);
        }
    }

    /**
     * Example output: "MelvoZoActivationState =
     * proxy[{activated:true},{activationError:3}]". An invalid object prints "Invalid object"
     * without reading either column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MelvoZoActivationState = proxy[");
        stringBuilder.append("{activated:");
        // The values come through realmGet$enabled and realmGet$position, so each column read is
        // preceded by checkIfValid.
        stringBuilder.append(realmGet$enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activationError:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Same 17/31 scheme over path, table name and row key; a null path or table name adds 0. A
        // row key of 7 adds 7 in the last step, while 4294967303 (high half 1) adds 6.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().c().getName();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means an unmanaged ActivationRecord never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        MelvoZoActivationStateProxy aMelvoZoActivationState = (MelvoZoActivationStateProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aMelvoZoActivationState.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies from a frozen and a live Realm at the same path, or with different version IDs,
        // are unequal even when they point at the same row key.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().c().getName();
        String otherTableName = aMelvoZoActivationState.proxyState.g().c().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aMelvoZoActivationState.proxyState.g().P()) return false;

        return true;
    }
}
