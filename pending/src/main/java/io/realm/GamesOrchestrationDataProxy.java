/*
 * Maps the RewardItemList model onto a stored object type named "GamesOrchestrationData", whose
 * single property "gamesData" is a list of links to "GamesData" objects holding RewardItem2
 * values. The static schema built at class load and the column info built from a live schema must
 * use the same names. createProxy places a Realm, row and column info in the thread's object
 * context, and realm$injectObjectContext reads them back into proxyState. copyOrUpdate, copy,
 * insert and insertRow write unmanaged graphs into the table, calling into RewardItem2Proxy for
 * each list element, while createDetachedCopy walks the other way. The identity maps passed
 * through every call let an object already handled be found again.
 */
package io.realm;

import app.rewards.model.RewardItem2;
import app.rewards.model.RewardItemList;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

public class GamesOrchestrationDataProxy extends RewardItemList implements RealmObjectProxy {

    /**
     * Holds the column key for "gamesData", resolved by name from a live schema; getGamesData,
     * setGamesData and the insert methods all read gamesDataIndex from the instance held by the
     * proxy or fetched from realm.N().f(RewardItemList.class).
     */
    static final class GamesOrchestrationDataColumnInfo extends ColumnInfo {
        long gamesDataIndex;

        GamesOrchestrationDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GamesOrchestrationData");
            this.gamesDataIndex = a("gamesData", "gamesData", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be GamesOrchestrationDataColumnInfo instances, or these casts
            // throw ClassCastException; only the one key is carried over.
            GamesOrchestrationDataColumnInfo src = (GamesOrchestrationDataColumnInfo) rawSrc;
            GamesOrchestrationDataColumnInfo dst = (GamesOrchestrationDataColumnInfo) rawDst;
            dst.gamesDataIndex = src.gamesDataIndex;
        }
    }

    /**
     * Built once when the class loads and returned as is by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext and null until that runs.
     */
    private GamesOrchestrationDataColumnInfo columnInfo;
    private ProxyState<RewardItemList> proxyState;
    /**
     * Wrapper around the stored list, created on the first getGamesData call and returned by every
     * later one on this proxy.
     */
    private RealmList<RewardItem2> gamesDataList;

    GamesOrchestrationDataProxy() {
        // The body dereferences proxyState, so the field must already be assigned when it runs;
        // realm$injectObjectContext is the only code here that assigns it.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early once proxyState exists means a second call never replaces the state or
        // column info with whatever the thread's context holds at that moment.
        if (proxyState != null) {
            return;
        }
        // Every value comes from the thread-local context, which createProxy fills just before it
        // constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (GamesOrchestrationDataColumnInfo) context.c();
        proxyState = new ProxyState<RewardItemList>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public RealmList<RewardItem2> getGamesData() {
        // This f().d() call runs before the cache check, so even the cached list is only returned
        // after it.
        proxyState.f().d();
        if (gamesDataList != null) {
            return gamesDataList;
        }
        // First call only: the list is bound to column gamesDataIndex of this proxy's row and kept
        // in gamesDataList.
        OsList osList = proxyState.g().B(columnInfo.gamesDataIndex);
        gamesDataList = new RealmList<RewardItem2>(RewardItem2.class, osList, proxyState.f());
        return gamesDataList;
    }

    @Override
    public void setGamesData(RealmList<RewardItem2> value) {
        // When i() is true the write can stop early: if d() is false, or if e() contains
        // "gamesData", nothing is stored.
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            if (proxyState.e().contains("gamesData")) {
                return;
            }
            // For a non-null list whose x() is false, value is rebound to a new RealmList: null
            // and already managed items are kept as given, any other item is replaced by what
            // realm.M0 returns for it, and the caller's list is only iterated, never changed.
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<RewardItem2> original = value;
                value = new RealmList<RewardItem2>();
                for (RewardItem2 item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.M0(item));
                    }
                }
            }
        }

        proxyState.f().d();
        OsList links = proxyState.g().B(columnInfo.gamesDataIndex);
        // Two write strategies: when value's size equals links.X(), each position i is overwritten
        // through U with the element's P() value; otherwise J() is called and, for a non-null
        // value, each element's P() is passed to k in order. A null value therefore stops right
        // after J().
        if (value != null && value.size() == links.X()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RewardItem2 linkedObject = value.get(i);
                // c is called on every element before its row is read, in both branches.
                proxyState.c(linkedObject);
                links.U(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        } else {
            links.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RewardItem2 linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        }
    }

    /**
     * The strings "GamesOrchestrationData" and "gamesData" here are the ones
     * GamesOrchestrationDataColumnInfo passes to b and a, so renaming has to change both places
     * together; the list's target type is "GamesData".
     */
    private static OsObjectSchemaInfo createObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GamesOrchestrationData", false, 1, 0);
        builder.a("", "gamesData", RealmFieldType.LIST, "GamesData");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static GamesOrchestrationDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GamesOrchestrationDataColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed object into a new unmanaged RewardItemList, following gamesData only while
     * currentDepth is below maxDepth. With maxDepth 1 and currentDepth 0 the list is rebuilt and
     * each item copied at depth 1; at depth equal to maxDepth gamesData is set to null rather than
     * to an empty list.
     */
    @SuppressWarnings("cast")
    public static RewardItemList createDetachedCopy(RewardItemList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the result is null instead of a partly filled
        // object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardItemList unmanagedObject;
        // The cache entry is made before the list is filled, so a nested copy that reaches this
        // object again receives the same unmanaged instance instead of recursing without end.
        if (cachedObject == null) {
            unmanagedObject = new RewardItemList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is returned as is. One
            // first reached at depth 3 and met again at depth 1 is refilled and its minDepth drops
            // to 1, so its list is followed two levels further.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (RewardItemList) cachedObject.object;
            }
            unmanagedObject = (RewardItemList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        if (currentDepth == maxDepth) {
            unmanagedObject.setGamesData(null);
        } else {
            RealmList<RewardItem2> managedgamesDataList = realmObject.getGamesData();
            RealmList<RewardItem2> unmanagedgamesDataList = new RealmList<RewardItem2>();
            // The empty list is attached first and the copied items are added to that same
            // instance afterwards.
            unmanagedObject.setGamesData(unmanagedgamesDataList);
            int nextDepth = currentDepth + 1;
            int size = managedgamesDataList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper through RewardItem2Proxy with the shared
                // cache, so items reached twice map to one unmanaged copy through that cache.
                RewardItem2 item = RewardItem2Proxy.createDetachedCopy(managedgamesDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedgamesDataList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Fills the thread's object context with the Realm, row and the column info for RewardItemList
     * before the constructor runs, because realm$injectObjectContext reads its state from that
     * context; a() is called once the proxy exists.
     */
    static GamesOrchestrationDataProxy createProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.N().f(RewardItemList.class), false, Collections.<String>emptyList());
        GamesOrchestrationDataProxy obj = new GamesOrchestrationDataProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object unchanged when it is a non-frozen proxy whose proxyState.f() is non-null
     * and has the same path as realm; such a proxy whose Realm's b differs from realm's is
     * rejected with IllegalArgumentException before the path check. Anything else comes from the
     * cache if already copied, or goes to copy.
     */
    public static RewardItemList copyOrUpdate(Realm realm, GamesOrchestrationDataColumnInfo columnInfo, RewardItemList object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RewardItemList) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row with no scalar values, wraps it in a proxy, then fills gamesData element by
     * element.
     */
    public static RewardItemList copy(Realm realm, GamesOrchestrationDataColumnInfo columnInfo, RewardItemList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardItemList) cachedRealmObject;
        }

        Table table = realm.b1(RewardItemList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        GamesOrchestrationDataProxy realmObject = createProxy(realm, builder.d1());
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RewardItem2> gamesDataList = newObject.getGamesData();
        // A null source list leaves the new row's list untouched.
        if (gamesDataList != null) {
            RealmList<RewardItem2> gamesDataManagedCopy = realmObject.getGamesData();
            // Clearing first makes the managed list hold exactly the source elements, in source
            // order.
            gamesDataManagedCopy.clear();
            for (int i = 0; i < gamesDataList.size(); i++) {
                RewardItem2 gamesDataItem = gamesDataList.get(i);
                // Elements the shared cache already maps are linked to that managed object; others
                // go through RewardItem2Proxy.copyOrUpdate with the same cache, update flag and
                // import flags.
                RewardItem2 cachegamesData = (RewardItem2) cache.get(gamesDataItem);
                if (cachegamesData != null) {
                    gamesDataManagedCopy.add(cachegamesData);
                } else {
                    gamesDataManagedCopy.add(RewardItem2Proxy.copyOrUpdate(realm, (RewardItem2Proxy.RewardItem2ColumnInfo) realm.N().f(RewardItem2.class), gamesDataItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * A non-frozen proxy already held by a Realm with the same path returns its existing P() value
     * and nothing is written. Otherwise the new row is recorded in the cache before the list is
     * walked, so a nested RewardItem2Proxy.insert that reaches this object again finds rowIndex.
     */
    public static long insert(Realm realm, RewardItemList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().P();
        }
        Table table = realm.b1(RewardItemList.class);
        long tableNativePtr = table.getNativePtr();
        GamesOrchestrationDataColumnInfo columnInfo = (GamesOrchestrationDataColumnInfo) realm.N().f(RewardItemList.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<RewardItem2> gamesDataList = object.getGamesData();
        if (gamesDataList != null) {
            // Built only for a non-null source list; each element's row key comes from the cache,
            // or from RewardItem2Proxy.insert the first time, and is passed to k.
            OsList gamesDataOsList = new OsList(table.s(rowIndex), columnInfo.gamesDataIndex);
            for (RewardItem2 gamesDataItem : gamesDataList) {
                Long cacheItemIndexgamesData = cache.get(gamesDataItem);
                if (cacheItemIndexgamesData == null) {
                    cacheItemIndexgamesData = RewardItem2Proxy.insert(realm, gamesDataItem, cache);
                }
                gamesDataOsList.k(cacheItemIndexgamesData);
            }
        }
        return rowIndex;
    }

    /**
     * Unlike insert, the OsList is always created and written through the two strategies
     * setGamesData uses: position-wise U when the source size equals X(), otherwise J() followed
     * by k for each element.
     */
    public static long insertRow(Realm realm, RewardItemList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().P();
        }
        Table table = realm.b1(RewardItemList.class);
        long tableNativePtr = table.getNativePtr();
        GamesOrchestrationDataColumnInfo columnInfo = (GamesOrchestrationDataColumnInfo) realm.N().f(RewardItemList.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList gamesDataOsList = new OsList(table.s(rowIndex), columnInfo.gamesDataIndex);
        RealmList<RewardItem2> gamesDataList = object.getGamesData();
        if (gamesDataList != null && gamesDataList.size() == gamesDataOsList.X()) {
            int objectsize = gamesDataList.size();
            for (int i = 0; i < objectsize; i++) {
                RewardItem2 gamesDataItem = gamesDataList.get(i);
                Long cacheItemIndexgamesData = cache.get(gamesDataItem);
                if (cacheItemIndexgamesData == null) {
                    cacheItemIndexgamesData = RewardItem2Proxy.insertRow(realm, gamesDataItem, cache);
                }
                gamesDataOsList.U(i, cacheItemIndexgamesData);
            }
        } else {
            gamesDataOsList.J();
            if (gamesDataList != null) {
                for (RewardItem2 gamesDataItem : gamesDataList) {
                    Long cacheItemIndexgamesData = cache.get(gamesDataItem);
                    if (cacheItemIndexgamesData == null) {
                        cacheItemIndexgamesData = RewardItem2Proxy.insertRow(realm, gamesDataItem, cache);
                    }
                    gamesDataOsList.k(cacheItemIndexgamesData);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertRow that looks up the table and column info once for the whole iterator.
     * Objects already in the cache are skipped, so an object repeated in the iterator gets a
     * single row; a same-path managed proxy is only recorded in the cache under its existing P()
     * value.
     */
    public static void insertRow(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b1(RewardItemList.class);
        long tableNativePtr = table.getNativePtr();
        GamesOrchestrationDataColumnInfo columnInfo = (GamesOrchestrationDataColumnInfo) realm.N().f(RewardItemList.class);
        RewardItemList object = null;
        while (objects.hasNext()) {
            object = (RewardItemList) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList gamesDataOsList = new OsList(table.s(rowIndex), columnInfo.gamesDataIndex);
            RealmList<RewardItem2> gamesDataList = object.getGamesData();
            if (gamesDataList != null && gamesDataList.size() == gamesDataOsList.X()) {
                int objectsize = gamesDataList.size();
                for (int i = 0; i < objectsize; i++) {
                    RewardItem2 gamesDataItem = gamesDataList.get(i);
                    Long cacheItemIndexgamesData = cache.get(gamesDataItem);
                    if (cacheItemIndexgamesData == null) {
                        cacheItemIndexgamesData = RewardItem2Proxy.insertRow(realm, gamesDataItem, cache);
                    }
                    gamesDataOsList.U(i, cacheItemIndexgamesData);
                }
            } else {
                gamesDataOsList.J();
                if (gamesDataList != null) {
                    for (RewardItem2 gamesDataItem : gamesDataList) {
                        Long cacheItemIndexgamesData = cache.get(gamesDataItem);
                        if (cacheItemIndexgamesData == null) {
                            cacheItemIndexgamesData = RewardItem2Proxy.insertRow(realm, gamesDataItem, cache);
                        }
                        gamesDataOsList.k(cacheItemIndexgamesData);
                    }
                }
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns "Invalid object" before getGamesData is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GamesOrchestrationData = proxy[");
        stringBuilder.append("{gamesData:");
        // Only the list length is printed, not its elements: three items give
        // "GamesOrchestrationData = proxy[{gamesData:RealmList<GamesData>[3]}]".
        stringBuilder.append("RealmList<GamesData>[").append(getGamesData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines path, table name and row key with the 17/31 scheme, a null string adding 0. The
        // row key is folded by XOR of its high and low halves: 5 gives 5, while 4294967297 (high
        // half 1, low half 1) gives 0.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().c().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by stored row: paths, Y(), the e field's version IDs, table names and P()
        // values must all match, so two distinct proxy objects for the same row compare equal.
        if (this == o) return true;
        // The exact class comparison means an unmanaged RewardItemList never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        GamesOrchestrationDataProxy aGamesOrchestrationData = (GamesOrchestrationDataProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aGamesOrchestrationData.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Y() != otherRealm.Y()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().c().p();
        String otherTableName = aGamesOrchestrationData.proxyState.g().c().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aGamesOrchestrationData.proxyState.g().P()) return false;

        return true;
    }
}
