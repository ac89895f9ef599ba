/*
 * Maps the RewardList model onto the "GamePlayReward" table. A RewardListRealmProxy instance reads
 * and writes each field straight through the Row held by its ProxyState. The static methods copy,
 * insert or upsert plain RewardList objects, and createDetachedCopy builds unmanaged copies.
 * Column positions come from RewardListColumnInfo, looked up by property name, and
 * createExpectedObjectSchema declares the same six properties. Accessors depend on columnInfo and
 * proxyState, which Dk fills from the thread's BaseRealm.k context; newProxy and copyOrUpdate set
 * that context with g(...) just before constructing a proxy. The static methods share a cache
 * keyed by the source object, and list elements go through RewardItemRealmProxy with that same
 * map.
 */
package io.realm;

import app.rewards.model.RewardItem;
import app.rewards.model.RewardList;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RewardListRealmProxy extends RewardList
    implements RealmObjectProxy {

    /**
     * Holds the column position of each of the six properties, so accessors can address a column
     * without a name lookup on every call.
     */
    static final class RewardListColumnInfo extends ColumnInfo {
        long idIndex;
        long codeIndex;
        long keyIndex;
        long nameIndex;
        long rewardValueLinkIdIndex;
        long rewardSelectionsIndex;

        /**
         * Resolves each position by property name from the "GamePlayReward" entry of the schema;
         * the 6 passed to super matches the six a(...) calls below.
         */
        RewardListColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GamePlayReward");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.rewardValueLinkIdIndex = a("rewardValueLinkId", "rewardValueLinkId", objectSchemaInfo);
            this.rewardSelectionsIndex = a("rewardSelections", "rewardSelections", objectSchemaInfo);
        }

        /**
         * Copies all six positions from src to dst; both arguments are cast to
         * RewardListColumnInfo, so any other ColumnInfo subclass throws ClassCastException here.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RewardListColumnInfo src = (RewardListColumnInfo) rawSrc;
            final RewardListColumnInfo dst = (RewardListColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.codeIndex = src.codeIndex;
            dst.keyIndex = src.keyIndex;
            dst.nameIndex = src.nameIndex;
            dst.rewardValueLinkIdIndex = src.rewardValueLinkIdIndex;
            dst.rewardSelectionsIndex = src.rewardSelectionsIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Set only by Dk, from context.c(); every accessor reads its column positions here.
     */
    private RewardListColumnInfo columnInfo;
    /**
     * Stays null until Dk runs; Dk uses that null as its signal that setup has not happened yet.
     */
    private ProxyState<RewardList> proxyState;
    /**
     * Lazily filled by getRewardSelections and then returned on every later call, so callers of
     * one proxy share the same RealmList.
     */
    private RealmList<RewardItem> itemsList;

    RewardListRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs its setup at most once per instance, because it returns early when proxyState is
     * already set. It casts the column info from the BaseRealm.k context and hands four further
     * context values to a new ProxyState. The context must already hold the values for this
     * object, which is why newProxy and copyOrUpdate call g(...) before constructing the proxy.
     */
    @Override
    public void Dk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (RewardListColumnInfo) context.c();
        this.proxyState = new ProxyState<RewardList>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.f().d();
        return proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * When proxyState.i() is true, the call is silently ignored. Otherwise the primary key is
     * treated as fixed, so any call throws RealmException, even when value equals the stored id.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            return;
        }

        proxyState.f().d();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String getCode() {
        proxyState.f().d();
        return proxyState.g().H(columnInfo.codeIndex);
    }

    /**
     * Has two write paths. When proxyState.i() is true, it writes only if proxyState.d() is also
     * true, and then writes through the row's table with row.P(). Otherwise it writes directly on
     * the row after proxyState.f().d(). Both paths reject null with IllegalArgumentException,
     * matching the non-null column.
     */
    @Override
    public void setCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            row.c().G(columnInfo.codeIndex, row.P(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
        }
        proxyState.g().a(columnInfo.codeIndex, value);
    }

    /**
     * The long returned by A is narrowed to int; since setKey only ever stores an int, values
     * written through this proxy come back unchanged.
     */
    @Override
    public int getKey() {
        proxyState.f().d();
        return (int) proxyState.g().A(columnInfo.keyIndex);
    }

    /**
     * Follows the same two write paths as setCode, with no null check because an int cannot be
     * null.
     */
    @Override
    public void setKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.c().E(columnInfo.keyIndex, row.P(), value, true);
            return;
        }

        proxyState.f().d();
        proxyState.g().f(columnInfo.keyIndex, value);
    }

    @Override
    public String getName() {
        proxyState.f().d();
        return proxyState.g().H(columnInfo.nameIndex);
    }

    /**
     * Mirrors setCode for the name column, with the same null rejection on both paths.
     */
    @Override
    public void setName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.c().G(columnInfo.nameIndex, row.P(), value, true);
            return;
        }

        proxyState.f().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.g().a(columnInfo.nameIndex, value);
    }

    @Override
    public long getRewardValueLinkId() {
        proxyState.f().d();
        return proxyState.g().A(columnInfo.rewardValueLinkIdIndex);
    }

    /**
     * Mirrors setKey but keeps the full long range.
     */
    @Override
    public void setRewardValueLinkId(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.c().E(columnInfo.rewardValueLinkIdIndex, row.P(), value, true);
            return;
        }

        proxyState.f().d();
        proxyState.g().f(columnInfo.rewardValueLinkIdIndex, value);
    }

    /**
     * Returns the same RealmList on every call after the first; the cache means a second call does
     * not wrap the column again.
     */
    @Override
    public RealmList<RewardItem> getRewardSelections() {
        proxyState.f().d();
        // use the cached value if available
        if (itemsList != null) {
            return itemsList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.rewardSelectionsIndex);
            itemsList = new RealmList<RewardItem>(RewardItem.class, osList, proxyState.f());
            return itemsList;
        }
    }

    /**
     * When proxyState.i() is true, the call returns early if proxyState.d() is false or if
     * proxyState.e() names "rewardSelections". Otherwise, for a non-null list where value.x() is
     * false, it builds a fresh list. In that fresh list, null and managed items are kept as they
     * are, and each unmanaged item is replaced by the result of realm.J0. Both routes then reach
     * the shared write below.
     */
    @Override
    public void setRewardSelections(RealmList<RewardItem> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("rewardSelections")) {
                return;
            }
            // The input list is never changed; a new RealmList replaces value, so the caller's
            // list and its elements stay as they were.
            if (value != null && !value.x()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<RewardItem> original = value;
                value = new RealmList<RewardItem>();
                for (RewardItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.J0(item));
                    }
                }
            }
        }

        proxyState.f().d();
        OsList osList = proxyState.g().B(columnInfo.rewardSelectionsIndex);
        // A null value counts as zero objects. Null, or a count that differs from osList.X(),
        // takes the first branch: osList.J() runs, and a null value stops there. For example, 3
        // items against an X() of 3 take the else branch, while 3 against 2 call J() and then
        // append all 3.
        int objects = (value == null) ? 0 : value.size();
        if ((value == null || objects != osList.X())) {
            osList.J();
            if (value == null) {
                return;
            }
        } else {
            // When counts match, each position i is written in place through osList.U with the
            // linked object's row value P(); proxyState.c runs on each item first.
            for (int i = 0; i < objects; i++) {
                RewardItem linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).bf().g().P());
            }
            return;
        }

        // Reached only after osList.J() with a non-null list; items are appended in list order
        // through osList.k.
        for (RewardItem linkedObject : value) {
            proxyState.c(linkedObject);
            osList.k(((RealmObjectProxy) linkedObject).bf().g().P());
        }
    }

    /**
     * The six properties declared here must match, by name and order of use, the six looked up in
     * RewardListColumnInfo. Only id passes true as the fourth argument to b.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GamePlayReward", false, 6, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "code", RealmFieldType.STRING, false, false, true);
        builder.b("", "key", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "rewardValueLinkId", RealmFieldType.INTEGER, false, false, true);
        // Declares rewardSelections as a LIST linking to "GamePlayRewardSelection", the same name
        // toString prints for the list.
        builder.a("", "rewardSelections", RealmFieldType.LIST, "GamePlayRewardSelection");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RewardListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardListColumnInfo(schemaInfo);
    }

    /**
     * Fills the shared BaseRealm.k context with the realm, row and this class's column info,
     * constructs the proxy so it can read that context, then calls a() on the context. The
     * constructor runs with the context already populated.
     */
    static RewardListRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.N().f(RewardList.class), false, Collections.emptyList());
        RewardListRealmProxy proxy = new RewardListRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Creates a new row from every scalar of object, wraps it in a proxy, and only then copies the
     * list. Returns the cached copy immediately if object was already copied in this call tree.
     */
    public static RewardList copy(Realm realm, RewardListColumnInfo columnInfo, RewardList object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardList) cachedRealmObject;
        }

        // The id goes in with the other scalars, so the row is created together with its primary
        // key value.
        Table table = realm.b1(RewardList.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        osObjectBuilder.W0(columnInfo.idIndex, object.realmGet$id());
        osObjectBuilder.b1(columnInfo.codeIndex, object.getCode());
        osObjectBuilder.V0(columnInfo.keyIndex, object.getKey());
        osObjectBuilder.b1(columnInfo.nameIndex, object.getName());
        osObjectBuilder.W0(columnInfo.rewardValueLinkIdIndex, object.getRewardValueLinkId());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = osObjectBuilder.d1();
        // The cache entry is made before any list element is copied, so an element whose own copy
        // reaches this object again finds it in the map.
        RewardList realmObjectCopy = newProxy(realm, row);
        cache.put(object, (RealmObjectProxy) realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RewardItem> rewardSelectionsList = object.getRewardSelections();
        // A null source list leaves the new row's list as created; a non-null list is cleared on
        // the copy and refilled in source order.
        if (rewardSelectionsList != null) {
            RealmList<RewardItem> rewardSelectionsRealmList = realmObjectCopy.getRewardSelections();
            rewardSelectionsRealmList.clear();
            for (int i = 0; i < rewardSelectionsList.size(); i++) {
                RewardItem rewardSelectionsItem = rewardSelectionsList.get(i);
                // Items already copied in this call tree are reused; the rest go through
                // RewardItemRealmProxy.copyOrUpdate with the same update flag, cache and flags.
                RewardItem cacherewardSelections = (RewardItem) cache.get(rewardSelectionsItem);
                if (cacherewardSelections != null) {
                    rewardSelectionsRealmList.add(cacherewardSelections);
                } else {
                    rewardSelectionsRealmList.add(RewardItemRealmProxy.copyOrUpdate(realm, (RewardItemRealmProxy.RewardItemColumnInfo) realm.N().f(RewardItem.class), rewardSelectionsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Decides between returning object unchanged, updating an existing row with the same id, or
     * creating a new row. A non-frozen proxy is checked first, then the cache, then the primary
     * key when update is true.
     */
    public static RewardList copyOrUpdate(Realm realm, RewardListColumnInfo columnInfo, RewardList object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.bf().f() != null) {
                BaseRealm otherRealm = proxy.bf().f();
                // Throws IllegalArgumentException when the b field of the object's realm differs
                // from this realm's.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object whose realm has the same path is returned as it is, with no copy or
                // update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardList) cachedRealmObject;
        }

        RewardList realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b1(RewardList.class);
            // Searches the id column for object's id; -1 means no such row, so the method falls
            // back to copy even though update was requested.
            long rowIndex = table.c(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block calls objectContext.a() even when constructing the proxy
                // throws.
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.RewardListRealmProxy();
                    // The found row's proxy is cached before update runs, so list elements that
                    // lead back to this object reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the row of the object, writing it first unless it is a non-frozen proxy already in
     * this realm. It finds an existing row by id or creates one with that id, and records the row
     * in cache before writing the list.
     */
    public static long insert(Realm realm, RewardList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).bf().f() != null && ((RealmObjectProxy) object).bf().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).bf().g().P();
        }
        Table table = realm.b1(RewardList.class);
        long tableNativePtr = table.getNativePtr();
        RewardListColumnInfo columnInfo = (RewardListColumnInfo) realm.N().f(RewardList.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        // primaryKeyValue holds a boxed long, so the search by id always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A missing id gets a new row; a found id is passed to Table.I.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.I(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // A null code or name is skipped, leaving that column as the row already had it;
        // insertOrUpdate writes null instead.
        String realmGetter$code = object.getCode();
        if (realmGetter$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGetter$code, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, object.getKey(), false);
        String realmGetter$name = object.getName();
        if (realmGetter$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetter$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueLinkIdIndex, rowIndex, object.getRewardValueLinkId(), false);

        RealmList<RewardItem> rewardSelectionsList = object.getRewardSelections();
        // Each element is appended to the list in order; elements not yet in cache are written
        // first by RewardItemRealmProxy.insert, which supplies their row value.
        if (rewardSelectionsList != null) {
            OsList rewardSelectionsOsList = new OsList(table.s(rowIndex), columnInfo.rewardSelectionsIndex);
            for (RewardItem rewardSelectionsItem : rewardSelectionsList) {
                Long cacheItemIndexrewardSelections = cache.get(rewardSelectionsItem);
                if (cacheItemIndexrewardSelections == null) {
                    cacheItemIndexrewardSelections = RewardItemRealmProxy.insert(realm, rewardSelectionsItem, cache);
                }
                rewardSelectionsOsList.k(cacheItemIndexrewardSelections);
            }
        }

        return rowIndex;
    }

    /**
     * Works like insert, but an existing row with the same id is overwritten instead of passed to
     * Table.I. Null code or name values are written with nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, RewardList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).bf().f() != null && ((RealmObjectProxy) object).bf().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).bf().g().P();
        }
        Table table = realm.b1(RewardList.class);
        long tableNativePtr = table.getNativePtr();
        RewardListColumnInfo columnInfo = (RewardListColumnInfo) realm.N().f(RewardList.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGetter$code = object.getCode();
        if (realmGetter$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGetter$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, object.getKey(), false);
        String realmGetter$name = object.getName();
        if (realmGetter$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetter$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueLinkIdIndex, rowIndex, object.getRewardValueLinkId(), false);

        // The list is wrapped before the source list is read, so its X() can be compared with the
        // new size.
        OsList rewardSelectionsOsList = new OsList(table.s(rowIndex), columnInfo.rewardSelectionsIndex);
        RealmList<RewardItem> rewardSelectionsList = object.getRewardSelections();
        // For example, a source of 2 items against an X() of 2 writes positions 0 and 1 through U.
        // A source of 2 against 3 calls J() and appends 2. A null source calls J() and appends
        // nothing.
        if (rewardSelectionsList != null && rewardSelectionsList.size() == rewardSelectionsOsList.X()) {
            // Lists of equal length are overwritten element by element
            int objects = rewardSelectionsList.size();
            for (int i = 0; i < objects; i++) {
                RewardItem rewardSelectionsItem = rewardSelectionsList.get(i);
                Long cacheItemIndexrewardSelections = cache.get(rewardSelectionsItem);
                if (cacheItemIndexrewardSelections == null) {
                    cacheItemIndexrewardSelections = RewardItemRealmProxy.insertOrUpdate(realm, rewardSelectionsItem, cache);
                }
                rewardSelectionsOsList.U(i, cacheItemIndexrewardSelections);
            }
        } else {
            rewardSelectionsOsList.J();
            if (rewardSelectionsList != null) {
                for (RewardItem rewardSelectionsItem : rewardSelectionsList) {
                    Long cacheItemIndexrewardSelections = cache.get(rewardSelectionsItem);
                    if (cacheItemIndexrewardSelections == null) {
                        cacheItemIndexrewardSelections = RewardItemRealmProxy.insertOrUpdate(realm, rewardSelectionsItem, cache);
                    }
                    rewardSelectionsOsList.k(cacheItemIndexrewardSelections);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that looks up the table, column info and primary key column
     * once for all objects. Objects already in cache are skipped entirely, so a repeat in the
     * iterator is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b1(RewardList.class);
        long tableNativePtr = table.getNativePtr();
        RewardListColumnInfo columnInfo = (RewardListColumnInfo) realm.N().f(RewardList.class);
        long pkColumnIndex = columnInfo.idIndex;
        RewardList object = null;
        while (objects.hasNext()) {
            object = (RewardList) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A non-frozen proxy already in this realm only has its existing row value recorded;
            // none of its fields are written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).bf().f() != null && ((RealmObjectProxy) object).bf().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).bf().g().P());
                continue;
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGetter$code = object.getCode();
            if (realmGetter$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGetter$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, object.getKey(), false);
            String realmGetter$name = object.getName();
            if (realmGetter$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetter$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueLinkIdIndex, rowIndex, object.getRewardValueLinkId(), false);

            OsList rewardSelectionsOsList = new OsList(table.s(rowIndex), columnInfo.rewardSelectionsIndex);
            RealmList<RewardItem> rewardSelectionsList = object.getRewardSelections();
            // Uses the same equal-count rule as the single-object insertOrUpdate, with objectsSize
            // naming the count so it does not hide the iterator parameter.
            if (rewardSelectionsList != null && rewardSelectionsList.size() == rewardSelectionsOsList.X()) {
                // Lists of equal length are overwritten element by element
                int objectsSize = rewardSelectionsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    RewardItem rewardSelectionsItem = rewardSelectionsList.get(i);
                    Long cacheItemIndexrewardSelections = cache.get(rewardSelectionsItem);
                    if (cacheItemIndexrewardSelections == null) {
                        cacheItemIndexrewardSelections = RewardItemRealmProxy.insertOrUpdate(realm, rewardSelectionsItem, cache);
                    }
                    rewardSelectionsOsList.U(i, cacheItemIndexrewardSelections);
                }
            } else {
                rewardSelectionsOsList.J();
                if (rewardSelectionsList != null) {
                    for (RewardItem rewardSelectionsItem : rewardSelectionsList) {
                        Long cacheItemIndexrewardSelections = cache.get(rewardSelectionsItem);
                        if (cacheItemIndexrewardSelections == null) {
                            cacheItemIndexrewardSelections = RewardItemRealmProxy.insertOrUpdate(realm, rewardSelectionsItem, cache);
                        }
                        rewardSelectionsOsList.k(cacheItemIndexrewardSelections);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged RewardList from a managed one, following lists down to maxDepth. It
     * returns null for a null input or a depth past maxDepth. For example, with maxDepth 1 a call
     * at depth 0 copies each selection at depth 1, while a call at depth 2 returns null.
     */
    public static RewardList createDetachedCopy(RewardList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores the depth at which each object was first copied, together with its
        // copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RewardList) cachedObject.b;
            }
            // Reached only when the object is met again at a smaller depth than cached. For
            // example, if it was cached at depth 2 and is now met at depth 1, the same instance is
            // refilled and its depth is lowered to 1, so its list can go one level deeper.
            unmanagedObject = (RewardList) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // realmObject is cast to RealmObjectProxy here, so a plain unmanaged RewardList passed in
        // throws ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).bf().f();

        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of code
        unmanagedObject.setCode(realmObject.getCode());

        // Deep copy of key
        unmanagedObject.setKey(realmObject.getKey());

        // Deep copy of name
        unmanagedObject.setName(realmObject.getName());

        // Deep copy of rewardValueLinkId
        unmanagedObject.setRewardValueLinkId(realmObject.getRewardValueLinkId());

        // Deep copy of rewardSelections
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, so a null list marks
            // where copying stopped.
            unmanagedObject.setRewardSelections(null);
        } else {
            RealmList<RewardItem> managedrewardSelectionsList = realmObject.getRewardSelections();
            RealmList<RewardItem> unmanagedrewardSelectionsList = new RealmList<RewardItem>();
            unmanagedObject.setRewardSelections(unmanagedrewardSelectionsList);
            // The new list is attached before it is filled; each element is copied one level
            // deeper with the shared cache.
            int nextDepth = currentDepth + 1;
            int size = managedrewardSelectionsList.size();
            for (int i = 0; i < size; i++) {
                RewardItem item = RewardItemRealmProxy.createDetachedCopy(managedrewardSelectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrewardSelectionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every scalar of the existing row with newObject's values, then replaces its whole
     * list before e1() runs. A null list on newObject is written as an empty list, which empties
     * the stored one. Elements not yet cached are copied with update forced to true.
     */
    static RewardList update(Realm realm, RewardListColumnInfo columnInfo, RewardList realmObject, RewardList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b1(RewardList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.W0(columnInfo.idIndex, newObject.realmGet$id());
        builder.b1(columnInfo.codeIndex, newObject.getCode());
        builder.V0(columnInfo.keyIndex, newObject.getKey());
        builder.b1(columnInfo.nameIndex, newObject.getName());
        builder.W0(columnInfo.rewardValueLinkIdIndex, newObject.getRewardValueLinkId());

        RealmList<RewardItem> rewardSelectionsList = newObject.getRewardSelections();
        if (rewardSelectionsList != null) {
            RealmList<RewardItem> rewardSelectionsManagedCopy = new RealmList<RewardItem>();
            for (int i = 0; i < rewardSelectionsList.size(); i++) {
                RewardItem rewardSelectionsItem = rewardSelectionsList.get(i);
                RewardItem cacherewardSelections = (RewardItem) cache.get(rewardSelectionsItem);
                if (cacherewardSelections != null) {
                    rewardSelectionsManagedCopy.add(cacherewardSelections);
                } else {
                    rewardSelectionsManagedCopy.add(RewardItemRealmProxy.copyOrUpdate(realm, (RewardItemRealmProxy.RewardItemColumnInfo) realm.N().f(RewardItem.class), rewardSelectionsItem, true, cache, flags));
                }
            }
            builder.a1(columnInfo.rewardSelectionsIndex, rewardSelectionsManagedCopy);
        } else {
            builder.a1(columnInfo.rewardSelectionsIndex, new RealmList<RewardItem>());
        }

        // Returns the existing proxy passed in, not newObject; the caller then sees the stored
        // row's values.
        builder.e1();
        return realmObject;
    }

    /**
     * An object that fails RealmObject.isValid prints "Invalid object". For the list, only the
     * element count is shown: for example, id 7 with three selections prints "{id:7}" first and
     * "RealmList<GamePlayRewardSelection>[3]" last.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GamePlayReward = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(getCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(getKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueLinkId:");
        stringBuilder.append(getRewardValueLinkId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardSelections:");
        stringBuilder.append("RealmList<GamePlayRewardSelection>[").append(getRewardSelections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the field as it is, null before Dk has run.
     */
    @Override
    public ProxyState<?> bf() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the row value P(), starting at 17 and
     * multiplying by 31 each step, so equal objects under equals give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().c().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by xor-ing its high and low halves. For example, 5 stays 5,
        // and 4294967297 (high 1, low 1) becomes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the realm path, the same Y() result, the same
     * version ID, the same table name and the same row value. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain RewardList never equals a proxy even with identical
        // fields.
        if (o == null || getClass() != o.getClass()) return false;

        RewardListRealmProxy aRewardList = (RewardListRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aRewardList.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.Y() != otherRealm.Y()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) { return false; }

        String tableName = proxyState.g().c().p();
        String otherTableName = aRewardList.proxyState.g().c().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().P() != aRewardList.proxyState.g().P()) return false;

        return true;
    }
}
