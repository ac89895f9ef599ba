/*
 * Proxy that binds SubfeatureEventType to the Realm table "ProductSubfeatureEventTypeModel" with
 * three nullable columns: string code, integer key and string name. Its accessors read and write
 * the bound row through proxyState, using the column keys held in the nested a_2. The static
 * insert, insertOrUpdate and insertAll methods write rows straight through the table's native
 * pointer. copyOrUpdate and copyOrUpdateNew build managed copies with OsObjectBuilder, and
 * createDetachedCopy makes unmanaged copies. A proxy must be built only through newProxyInstance,
 * which fills the thread-local object context that Dk reads during construction and clears it
 * afterwards.
 */
package io.realm;

import app.zennetix.SubfeatureEventType;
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

public class sl_2 extends SubfeatureEventType
        implements RealmObjectProxy {

    /**
     * Resolves the column key of each of the three properties once, from the schema entry
     * "ProductSubfeatureEventTypeModel", so accessors can index the row without looking up names;
     * super(3) sizes the info for exactly these three columns.
     */
    static final class a_2 extends ColumnInfo {

        long codeColumnIndex;
        long keyColumnIndex;
        long nameColumnIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductSubfeatureEventTypeModel");
            this.codeColumnIndex = a("codeProductSubFeature", "codeProductSubFeature", objectSchemaInfo);
            this.keyColumnIndex = a("keyProductSubFeature", "keyProductSubFeature", objectSchemaInfo);
            this.nameColumnIndex = a("nameProductSubFeature", "nameProductSubFeature", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.codeColumnIndex = src.codeColumnIndex;
            dst.keyColumnIndex = src.keyColumnIndex;
            dst.nameColumnIndex = src.nameColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every proxy; getExpectedObjectSchemaInfo hands
     * out this same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until Dk runs and are assigned only there, from the thread-local
     * context that newProxyInstance sets.
     */
    private a_2 columnInfo;
    private ProxyState<SubfeatureEventType> proxyState;

    sl_2() {
        // proxyState is already set by Dk(), which the model's constructor triggers
        proxyState.setConstructionFinished();
    }

    @Override
    public void Dk() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (a_2) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.r(context.getRealm());
        proxyState.s(context.getRow());
        proxyState.o(context.getAcceptDefaultValue());
        proxyState.q(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> bf() {
        return proxyState;
    }

    @Override
    public String getCode() {
        proxyState.f().checkIfValid();
        return proxyState.g().H(columnInfo.codeColumnIndex);
    }

    @Override
    public void setCode(String value) {
        if (proxyState.isUnderConstruction()) {

            // During construction the write is dropped entirely when proxyState.d() is false, so a
            // constructor's initial values never reach the row in that case.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // Construction-time writes go through the row's table (row.c()) with a final flag
                // of true, while later writes use the row methods l and a.
                row.c().setNull(columnInfo.codeColumnIndex, row.P(), true);
            } else {
                row.c().setString(columnInfo.codeColumnIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            // A null value takes the separate l call on the column; for a non-null value, a is
            // called with the string.
            if (value == null) {
                proxyState.g().l(columnInfo.codeColumnIndex);
                return;
            }
            proxyState.g().a(columnInfo.codeColumnIndex, value);
        }
    }

    @Override
    public Integer getKey() {
        proxyState.f().checkIfValid();
        if (proxyState.g().g(columnInfo.keyColumnIndex)) {
            return null;
        }
        return (int) proxyState.g().A(columnInfo.keyColumnIndex);
    }

    @Override
    public void setKey(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.c().setNull(columnInfo.keyColumnIndex, row.P(), true);
            } else {
                row.c().setLong(columnInfo.keyColumnIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().l(columnInfo.keyColumnIndex);
                return;
            }
            proxyState.g().f(columnInfo.keyColumnIndex, value);
        }
    }

    @Override
    public String getName() {
        proxyState.f().checkIfValid();
        return proxyState.g().H(columnInfo.nameColumnIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.c().setNull(columnInfo.nameColumnIndex, row.P(), true);
            } else {
                row.c().setString(columnInfo.nameColumnIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().l(columnInfo.nameColumnIndex);
                return;
            }
            proxyState.g().a(columnInfo.nameColumnIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with three persisted and zero computed properties; the counts must
        // match the addPersistedProperty calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductSubfeatureEventTypeModel", false, 3, 0);
        // All flags are false, so no column is a primary key or indexed, and nulls are allowed;
        // the setters and insert methods rely on that when they write null.
        builder.addPersistedProperty("", "codeProductSubFeature", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "keyProductSubFeature", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "nameProductSubFeature", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh a_2 from the given schema each call; unlike schemaInfo it is not cached here.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static long insert(Realm realm, SubfeatureEventType object, Map<RealmModel, Long> cache) {
        // A live proxy whose Realm has the same path already has a row, so its existing row key is
        // returned and nothing is written. Frozen objects skip this check and always get a new
        // row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.bf().f() != null && objectProxy.bf().f().getPath().equals(realm.getPath())) {
                return objectProxy.bf().g().P();
            }
        }
        Table table = realm.getTable(SubfeatureEventType.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(SubfeatureEventType.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before any field is written, so a later lookup for the same object
        // in this batch finds the row.
        cache.put(object, rowIndex);
        String realmGet$code = object.getCode();
        // Only non-null fields are written; a null field leaves the new row's column at its
        // default value.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumnIndex, rowIndex, realmGet$code, false);
        }

        Number realmGet$key = object.getKey();
        if (realmGet$key != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.keyColumnIndex, rowIndex, realmGet$key.longValue(), false);
        }

        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
        }
        return rowIndex;
    }

    /**
     * Differs from insert only in writing null explicitly for each null field. There is no
     * primary-key lookup, so whenever it gets past the proxy check it creates a new row just as
     * insert does.
     */
    public static long insertOrUpdate(Realm realm, SubfeatureEventType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.bf().f() != null && objectProxy.bf().f().getPath().equals(realm.getPath())) {
                return objectProxy.bf().g().P();
            }
        }
        Table table = realm.getTable(SubfeatureEventType.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(SubfeatureEventType.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$code = object.getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumnIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColumnIndex, rowIndex, false);
        }

        Number realmGet$key = object.getKey();
        if (realmGet$key != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.keyColumnIndex, rowIndex, realmGet$key.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColumnIndex, rowIndex, false);
        }

        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
        } else {

            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are resolved once for the whole batch instead of per
     * object.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SubfeatureEventType.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(SubfeatureEventType.class);
        SubfeatureEventType object;
        while (objects.hasNext()) {
            object = (SubfeatureEventType) objects.next();
            // An object already in the cache was handled earlier in this batch, so repeats in the
            // iterator produce only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A managed object from a Realm with the same path is recorded with its existing
                // row key instead of being copied.
                if (objectProxy.bf().f() != null && objectProxy.bf().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.bf().g().P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$code = object.getCode();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColumnIndex, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColumnIndex, rowIndex, false);
            }
            Number realmGet$key = object.getKey();
            if (realmGet$key != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.keyColumnIndex, rowIndex, realmGet$key.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColumnIndex, rowIndex, false);
            }
            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns the same object when it is a live proxy from a Realm with the same path. A proxy
     * from a Realm whose b differs is rejected with IllegalArgumentException. Anything else is
     * copied unless the cache already maps it to a copy.
     */
    public static SubfeatureEventType copyOrUpdate(Realm realm, a_2 columnInfo, SubfeatureEventType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.bf().f() != null) {
                BaseRealm baseRealm = realmObjectProxy.bf().f();
                if (baseRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubfeatureEventType) cachedRealmObject;
        } else {
            return copyOrUpdateNew(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Repeats the cache check so it can be called directly. Values are gathered in OsObjectBuilder
     * and written together by createNewObject, then wrapped in a new proxy.
     */
    public static SubfeatureEventType copyOrUpdateNew(Realm realm, a_2 columnInfo, SubfeatureEventType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubfeatureEventType) cachedRealmObject;
        }
        final Table table = realm.getTable(SubfeatureEventType.class);

        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.codeColumnIndex, object.getCode());
        builder.addInteger(columnInfo.keyColumnIndex, object.getKey());
        builder.addString(columnInfo.nameColumnIndex, object.getName());
        sl_2 proxy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached under the source object, so later references to the same source in
        // this operation reuse this proxy.
        cache.put(object, proxy);
        return proxy;
    }

    public static SubfeatureEventType createDetachedCopy(SubfeatureEventType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limiting: when currentDepth exceeds maxDepth, or the source is null, null is
        // returned instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubfeatureEventType unmanagedObject;
        if (cachedObject == null) {

            unmanagedObject = new SubfeatureEventType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {

            // A cached copy made at the same or a shallower depth is reused unchanged. For
            // example, cached at depth 1 and requested at depth 3, it is returned as is; cached at
            // depth 3 and requested at depth 1, it is refilled below and its depth is set to 1.
            if (currentDepth >= cachedObject.a) {
                return (SubfeatureEventType) cachedObject.b;
            }

            unmanagedObject = (SubfeatureEventType) cachedObject.b;


            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy; an unmanaged object here throws
        // ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).bf().f();
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setName(realmObject.getName());
        return unmanagedObject;
    }

    static sl_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Sets the context that Dk reads during the constructor, with acceptDefaultValue false and
        // no excluded fields.
        objectContext.set(realm,
                row,
                realm.getSchema().getColumnInfo(SubfeatureEventType.class),
                false, Collections.<String>emptyList());
        sl_2 obj = new sl_2();
        // Clearing right after construction keeps a later proxy construction on this thread from
        // picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // A proxy that fails isValid yields "Invalid object" without touching the row. Otherwise
        // the output looks like ProductSubfeatureEventTypeModel =
        // proxy[{codeProductSubFeature:A1},{keyProductSubFeature:5},{nameProductSubFeature:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductSubfeatureEventTypeModel = proxy[");
        stringBuilder.append("{codeProductSubFeature:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keyProductSubFeature:");
        stringBuilder.append(getKey() != null ? getKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameProductSubFeature:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().c().getName();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR-ing its high half into its low half before
        // adding it to the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        sl_2 aProductSubfeatureEventTypeModel = (sl_2) o;

        BaseRealm otherRealm = aProductSubfeatureEventTypeModel.proxyState.f();

        String path = proxyState.f().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().isFrozen() != otherRealm.isFrozen()) return false;
        if (!proxyState.f().e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().c().getName();
        String otherTableName = aProductSubfeatureEventTypeModel.proxyState.g().c().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.g().P() !=
                aProductSubfeatureEventTypeModel.proxyState.g().P()) return false;

        return true;
    }
}
