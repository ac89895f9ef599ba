/*
 * Backs the BooleanFlag model with a stored row holding one boolean column, isEngaged, from the
 * EngagementStatus schema. The nested a_2 resolves that column's key. newProxyInstance sets the
 * thread's BaseRealm.k context so that Dk can bind the realm, row and column info to a new proxy.
 * The accessors then go through proxyState, and the static copy, insert and detached-copy methods
 * move the single value into or out of a realm using a caller-supplied cache. With no links to
 * follow, those methods never recurse.
 */
package io.realm;

import app.model2.BooleanFlag;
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

public class s8_2 extends BooleanFlag implements
        RealmObjectProxy {

    /**
     * Holds the single column key, looked up by the name isEngaged in the EngagementStatus schema
     * rather than under the Java class name.
     */
    static final class a_2 extends ColumnInfo {
        long isEngagedIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EngagementStatus");
            this.isEngagedIndex = a("isEngaged", "isEngaged", objectSchemaInfo);
        }

        /**
         * Copies the one key across; both arguments must be a_2 or the casts throw
         * ClassCastException. Any column later added to a_2 must be copied here as well.
         */
        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a_2 engagementStatusColumnInfo = (a_2) columnInfo;
            a_2 engagementStatusColumnInfo2 = (a_2) columnInfo2;
            engagementStatusColumnInfo2.isEngagedIndex = engagementStatusColumnInfo.isEngagedIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until Dk binds the proxy, and Dk relies on that null to run its body only once.
     */
    private ProxyState<BooleanFlag> proxyState;
    private a_2 columnInfo;

    /**
     * proxyState must already be set by Dk when this body runs; if it is still null, the call
     * throws NullPointerException.
     */
    s8_2() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if the proxy is already bound. Otherwise it copies the column info, realm,
     * row, accept-default flag and excluded fields from the thread's context, which
     * newProxyInstance sets just before construction and clears afterwards.
     */
    @Override
    public void Dk() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        columnInfo = (a_2) objectContext.getColumnInfo();
        proxyState = new ProxyState<BooleanFlag>(this);
        proxyState.r(objectContext.getRealm());
        proxyState.s(objectContext.getRow());
        proxyState.o(objectContext.getAcceptDefaultValue());
        proxyState.q(objectContext.getExcludeFields());
    }

    /**
     * The realm is checked for validity before the isEngaged column is read through the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enabled() {
        proxyState.f().checkIfValid();
        return (boolean) proxyState.g().z(columnInfo.isEngagedIndex);
    }

    /**
     * While the proxy is under construction, the value is written through the row's table with the
     * row's P() and true, and nothing is written when d() is false. After construction, the realm
     * is checked first and the write goes through the row.
     */
    @Override
    public void realmSet$enabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.c().setBoolean(columnInfo.isEngagedIndex, row.P(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().w(columnInfo.isEngagedIndex, value);
        }
    }

    /**
     * Declares the expected schema: a single BOOLEAN property named isEngaged under the name
     * EngagementStatus.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EngagementStatus", false, 1, 0);
        builder.addPersistedProperty("", "isEngaged", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * An unfrozen proxy whose realm has the same path as the target is returned unchanged. If its
     * realm's b differs, IllegalArgumentException is thrown first. Otherwise a cached copy is
     * reused before copy runs, and update is only passed along.
     */
    public static BooleanFlag copyOrUpdate(Realm realm, a_2 columnInfo, BooleanFlag object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.bf().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).bf().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BooleanFlag) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The boolean is put on the builder before the row is created. The new proxy is cached so that
     * later lookups for the same source object return it.
     */
    public static BooleanFlag copy(Realm realm, a_2 columnInfo, BooleanFlag newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BooleanFlag) cachedRealmObject;
        }

        Table table = realm.getTable(BooleanFlag.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addBoolean(columnInfo.isEngagedIndex, newObject.realmGet$enabled());

        // Create the underlying object and cache it before setting any object
        // Properties which could be circular.
        s8_2 realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Returns an existing P() for an unfrozen proxy from a realm with the same path. Otherwise it
     * creates a row, caches it and writes the boolean straight to the native table, with no proxy
     * created.
     */
    public static long insert(Realm realm, BooleanFlag object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.bf().f() != null && objectProxy.bf().f().getPath().equals(realm.getPath())) {
                return objectProxy.bf().g().P();
            }
        }
        Table table = realm.getTable(BooleanFlag.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(BooleanFlag.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEngagedIndex, rowIndex, object.realmGet$enabled(), false);
        return rowIndex;
    }

    /**
     * Has the same body as insert, so a new row is created each time for any object that is not
     * already in a realm with this path.
     */
    public static long insertOrUpdate(Realm realm, BooleanFlag object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.bf().f() != null && objectProxy.bf().f().getPath().equals(realm.getPath())) {
                return objectProxy.bf().g().P();
            }
        }
        Table table = realm.getTable(BooleanFlag.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(BooleanFlag.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEngagedIndex, rowIndex, object.realmGet$enabled(), false);
        return rowIndex;
    }

    /**
     * Resolves the table and column info once, then skips objects already in the cache, so
     * duplicates in the iterator give one row. Same-path unfrozen proxies are cached with their
     * existing P() and not written. Each element must be a BooleanFlag, or the cast throws
     * ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BooleanFlag.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(BooleanFlag.class);
        BooleanFlag object = null;
        while (objects.hasNext()) {
            object = (BooleanFlag) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.bf().f() != null && objectProxy.bf().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.bf().g().P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEngagedIndex, rowIndex, object.realmGet$enabled(), false);
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps each copy with the shallowest
     * depth seen: a visit at an equal or deeper level returns the cached copy, while a shallower
     * one refreshes the value and lowers the recorded depth. Example: a copy cached at depth 2 is
     * returned as is at depth 3 and refreshed at depth 1.
     */
    public static BooleanFlag createDetachedCopy(BooleanFlag realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BooleanFlag unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BooleanFlag();

            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate
            if (currentDepth >= cachedObject.a) {
                return (BooleanFlag) cachedObject.b;
            }
            unmanagedObject = (BooleanFlag) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).bf().f();

        // Deep copy of isEngaged
        unmanagedObject.realmSet$enabled(realmObject.realmGet$enabled());

        return unmanagedObject;
    }

    /**
     * Sets the context, constructs the proxy so Dk can read it, and then clears it so a later
     * construction on this thread does not pick up this row.
     */
    static s8_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BooleanFlag.class), false, Collections.<String> emptyList());
        s8_2 obj = new s8_2();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> bf() {
        return proxyState;
    }

    /**
     * Proxies are equal only for the same class, equal realm paths, equal isFrozen results, equal
     * version IDs, the same table name and the same P(). The boolean value itself is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        s8_2 aEngagementStatus = (s8_2)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aEngagementStatus.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().c().getName();
        String otherTableName = aEngagementStatus.proxyState.g().c().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aEngagementStatus.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Hashes the same three parts that equals compares. Example: a null path, a null table name
     * and row 0 give 31*(31*17)+0 = 16337.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().c().getName();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it prints the single
     * value, e.g. EngagementStatus = proxy[{isEngaged:true}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EngagementStatus = proxy[");
        stringBuilder.append("{isEngaged:");
        stringBuilder.append(realmGet$enabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
