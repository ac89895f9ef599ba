/*
 * Backs the MembershipProduct model with a stored row of two columns: a list of links to
 * ProductFeature objects and an integer typeKey. The nested a_2 holds the column keys resolved
 * from the schema. Dk binds each new proxy to the values that newProxyInstance places in the
 * thread's BaseRealm.k context just before constructing it. Getters and setters then read and
 * write the row through proxyState. The static copy, insert and detached-copy methods move object
 * graphs into or out of a realm, using a caller-supplied cache keyed by source object so objects
 * already handled are reused instead of written again.
 */
package io.realm;

import app.model2.MembershipProduct;
import app.model2.ProductFeature;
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

public class s9_2 extends MembershipProduct implements
        RealmObjectProxy {

    /**
     * Column keys for the MembershipProduct table. It passes the property count 2 to ColumnInfo
     * and resolves each key by name from the schema once, so the accessors below only use the
     * stored keys.
     */
    static final class a_2 extends ColumnInfo {
        long productFeaturesIndex;
        long typeKeyIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MembershipProduct");
            this.productFeaturesIndex = a("productFeatures", "productFeatures", objectSchemaInfo);
            this.typeKeyIndex = a("typeKey", "typeKey", objectSchemaInfo);
        }

        /**
         * Copies both column keys from the first ColumnInfo into the second. Both arguments must
         * be a_2 or the casts throw ClassCastException, and any column later added to a_2 must be
         * copied here too or the target keeps its old key.
         */
        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a_2 membershipProductColumnInfo = (a_2) columnInfo;
            a_2 membershipProductColumnInfo2 = (a_2) columnInfo2;
            membershipProductColumnInfo2.productFeaturesIndex = membershipProductColumnInfo.productFeaturesIndex;
            membershipProductColumnInfo2.typeKeyIndex = membershipProductColumnInfo.typeKeyIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until Dk runs, and Dk uses that null as its test for whether binding has already
     * happened.
     */
    private ProxyState<MembershipProduct> proxyState;
    private a_2 columnInfo;
    /**
     * Cache for getEntries, so repeated calls return the same RealmList wrapping the row's list.
     */
    private RealmList<ProductFeature> productFeaturesList;

    /**
     * proxyState must already be set by Dk when this body runs; if it is still null, the call
     * throws NullPointerException.
     */
    s9_2() {
        this.proxyState.p();
    }

    /**
     * Runs its body at most once per proxy, because later calls stop at the null check. It reads
     * the column info and four further values from the thread's context, so it has to run while
     * newProxyInstance has that context set.
     */
    @Override
    public void Dk() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        columnInfo = (a_2) objectContext.c();
        proxyState = new ProxyState<MembershipProduct>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    /**
     * Builds the managed list on the first call and returns the cached instance afterwards, so
     * every caller works on the same RealmList object. The f().d() call runs first, even when the
     * cache is used.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<ProductFeature> getEntries() {
        proxyState.f().d();
        // use the cached value if available
        if (productFeaturesList != null) {
            return productFeaturesList;
        } else {
            // create the managed RealmList and cache it
            OsList osList = proxyState.g().B(columnInfo.productFeaturesIndex);
            productFeaturesList = new RealmList<ProductFeature>(ProductFeature.class, osList, proxyState.f());
            return productFeaturesList;
        }
    }

    /**
     * When proxyState.i() is true, the list is only written if d() allows it and "productFeatures"
     * is not in the names from e(). In that phase, items that are not managed are passed through
     * realm.J0, while null and managed items are kept as they are.
     */
    @Override
    public void setEntries(RealmList<ProductFeature> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("productFeatures")) {
                return;
            }
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<ProductFeature> original = value;
                // A fresh RealmList is filled here, so the caller's list is not changed by the
                // conversion.
                value = new RealmList<ProductFeature>();
                for (ProductFeature item : original) {
                    if ((item == null || RealmObject.isManaged(item))) {
                        value.add(item);
                    } else {
                        value.add(realm.J0(item));
                    }
                }
            }
        }

        proxyState.f().d();
        OsList osList = proxyState.g().B(columnInfo.productFeaturesIndex);
        // Equal sizes take the in-place path, with U called per index; otherwise J runs and then k
        // for each item. Example: a stored size of 3 with 3 new items takes the first path, while
        // 3 against 2 takes the second. A null value returns right after J, before any k call.
        if (value != null && value.size() == osList.X()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductFeature linkedObject = value.get(i);
                // Each item goes through proxyState.c before bf().g().P() is passed to the list.
                // Every item must be a RealmObjectProxy, or the cast throws ClassCastException.
                proxyState.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).bf().g().P());
            }
        } else {
            osList.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductFeature linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).bf().g().P());
            }
        }
    }

    /**
     * Reads the typeKey column, not a list position, and narrows the value to int with the cast.
     */
    @SuppressWarnings("cast")
    @Override
    public int getPosition() {
        proxyState.f().d();
        return (int) proxyState.g().A(columnInfo.typeKeyIndex);
    }

    /**
     * Within the i() phase, the value is written through the row's table with the row's P() and
     * true, and nothing is written when d() is false. Outside that phase, f().d() runs before the
     * write goes through the row. The int argument widens to the column's integer type.
     */
    @Override
    public void setPosition(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.c().E(columnInfo.typeKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().f(columnInfo.typeKeyIndex, value);
        }
    }

    /**
     * Declares the schema this proxy expects: productFeatures as a LIST linking to ProductFeature,
     * and typeKey as an INTEGER.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MembershipProduct", false, 2, 0);
        builder.a("", "productFeatures", RealmFieldType.LIST, "ProductFeature");
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * The a_2 constructor looks both columns up by name in the given schema, so the schema must
     * contain MembershipProduct.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * An unfrozen proxy whose realm has the same path as the target is returned unchanged. If its
     * realm's b differs from the target's, IllegalArgumentException is thrown first. Otherwise a
     * cached copy is returned when one exists, and only then does copy run. The update flag is
     * just passed on.
     */
    public static MembershipProduct copyOrUpdate(Realm realm, a_2 columnInfo, MembershipProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (MembershipProduct) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The row is created from the scalar typeKey first, and the new proxy is cached before the
     * list is walked. That way, a later cache lookup for newObject during the ProductFeature
     * copies finds this proxy instead of starting another copy.
     */
    public static MembershipProduct copy(Realm realm, a_2 columnInfo, MembershipProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MembershipProduct) cachedRealmObject;
        }

        Table table = realm.b1(MembershipProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.V0(columnInfo.typeKeyIndex, newObject.getPosition());

        // Create the underlying object and cache it before setting any object
        // Properties which could be circular.
        s9_2 realmObject = newProxyInstance(realm, builder.d1());
        cache.put(newObject, realmObject);

        // A null source list leaves the new list as created. Otherwise the target list is cleared,
        // and each item is taken from the cache or copied through ya_2.dp, keeping the source
        // order.
        RealmList<ProductFeature> entriesList = newObject.getEntries();
        if (entriesList != null) {
            RealmList<ProductFeature> entriesRealmList = realmObject.getEntries();
            entriesRealmList.clear();
            for (int i = 0; i < entriesList.size(); i++) {
                ProductFeature entriesItem = entriesList.get(i);
                ProductFeature cacheproductFeature = (ProductFeature) cache.get(entriesItem);
                if (cacheproductFeature != null) {
                    entriesRealmList.add(cacheproductFeature);
                } else {
                    entriesRealmList.add(ya_2.dp(realm, (ya_2.a_2) realm.N().f(ProductFeature.class), entriesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes straight to the native table without creating a proxy and returns the value from
     * createRow. An unfrozen proxy from a realm with the same path is not copied; its existing P()
     * is returned instead. The new row is cached before the list is filled, so items that link
     * back can find it.
     */
    public static long insert(Realm realm, MembershipProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.bf().f() != null && objectProxy.bf().f().getPath().equals(realm.getPath())) {
                return objectProxy.bf().g().P();
            }
        }
        Table table = realm.b1(MembershipProduct.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.N().f(MembershipProduct.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<ProductFeature> productFeaturesList = object.getEntries();
        // Items are appended in order. Any item missing from the cache is inserted through ya_2.ip
        // first, so k always receives a row value.
        if (productFeaturesList != null) {
            OsList productFeaturesOsList = new OsList(table.s(rowIndex), columnInfo.productFeaturesIndex);
            for (ProductFeature productFeaturesItem : productFeaturesList) {
                Long cacheItemIndexproductFeatures = cache.get(productFeaturesItem);
                if (cacheItemIndexproductFeatures == null) {
                    cacheItemIndexproductFeatures = ya_2.ip(realm, productFeaturesItem, cache);
                }
                productFeaturesOsList.k(cacheItemIndexproductFeatures);
            }
        }
        // typeKey is written last, after the list, with false passed straight to the native
        // setter.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getPosition(), false);
        return rowIndex;
    }

    /**
     * Follows insert, but always creates a fresh row here, since no existing row is looked up.
     * Uncached items go through ya_2.jp. The list is written either by U per index, when the
     * source size equals X(), or by J followed by k per item.
     */
    public static long insertOrUpdate(Realm realm, MembershipProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.bf().f() != null && objectProxy.bf().f().getPath().equals(realm.getPath())) {
                return objectProxy.bf().g().P();
            }
        }
        Table table = realm.b1(MembershipProduct.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.N().f(MembershipProduct.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList productFeaturesOsList = new OsList(table.s(rowIndex), columnInfo.productFeaturesIndex);
        RealmList<ProductFeature> productFeaturesList = object.getEntries();
        if (productFeaturesList != null && productFeaturesList.size() == productFeaturesOsList.X()) {
            int objects = productFeaturesList.size();
            for (int i = 0; i < objects; i++) {
                ProductFeature productFeaturesItem = productFeaturesList.get(i);
                Long cacheItemIndexproductFeatures = cache.get(productFeaturesItem);
                if (cacheItemIndexproductFeatures == null) {
                    cacheItemIndexproductFeatures = ya_2.jp(realm, productFeaturesItem, cache);
                }
                productFeaturesOsList.U(i, cacheItemIndexproductFeatures);
            }
        } else {
            productFeaturesOsList.J();
            if (productFeaturesList != null) {
                for (ProductFeature productFeaturesItem : productFeaturesList) {
                    Long cacheItemIndexproductFeatures = cache.get(productFeaturesItem);
                    if (cacheItemIndexproductFeatures == null) {
                        cacheItemIndexproductFeatures = ya_2.jp(realm, productFeaturesItem, cache);
                    }
                    productFeaturesOsList.k(cacheItemIndexproductFeatures);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getPosition(), false);
        return rowIndex;
    }

    /**
     * Looks up the table and column info once for the whole batch. Objects already in the cache
     * are skipped, so an object that appears twice in the iterator produces one row. Unfrozen
     * proxies from a realm with the same path are cached with their existing P() and not written.
     * Each element must be a MembershipProduct, or the cast throws ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.b1(MembershipProduct.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.N().f(MembershipProduct.class);
        MembershipProduct object = null;
        while (objects.hasNext()) {
            object = (MembershipProduct) objects.next();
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
            OsList productFeaturesOsList = new OsList(table.s(rowIndex), columnInfo.productFeaturesIndex);
            RealmList<ProductFeature> productFeaturesList = object.getEntries();
            if (productFeaturesList != null && productFeaturesList.size() == productFeaturesOsList.X()) {
                int objects2 = productFeaturesList.size();
                for (int i = 0; i < objects2; i++) {
                    ProductFeature productFeaturesItem = productFeaturesList.get(i);
                    Long cacheItemIndexproductFeatures = cache.get(productFeaturesItem);
                    if (cacheItemIndexproductFeatures == null) {
                        cacheItemIndexproductFeatures = ya_2.jp(realm, productFeaturesItem, cache);
                    }
                    productFeaturesOsList.U(i, cacheItemIndexproductFeatures);
                }
            } else {
                productFeaturesOsList.J();
                if (productFeaturesList != null) {
                    for (ProductFeature productFeaturesItem : productFeaturesList) {
                        Long cacheItemIndexproductFeatures = cache.get(productFeaturesItem);
                        if (cacheItemIndexproductFeatures == null) {
                            cacheItemIndexproductFeatures = ya_2.jp(realm, productFeaturesItem, cache);
                        }
                        productFeaturesOsList.k(cacheItemIndexproductFeatures);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getPosition(), false);
        }
    }

    /**
     * Builds an unmanaged MembershipProduct and recurses into ProductFeature through ya_2.fp at
     * depth plus one. It returns null past maxDepth or for null input. The cache keeps each copy
     * with the smallest depth it was reached at. A visit at the same or a deeper level returns the
     * copy as is, while a shallower visit refills it. Example: an object first seen at depth 2 and
     * later at depth 1 is refilled, and its recorded depth becomes 1; a visit at depth 3 then
     * returns it unchanged.
     */
    public static MembershipProduct createDetachedCopy(MembershipProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MembershipProduct unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MembershipProduct();

            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate
            if (currentDepth >= cachedObject.a) {
                return (MembershipProduct) cachedObject.b;
            }
            unmanagedObject = (MembershipProduct) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).bf().f();

        // Deep copy of productFeatures
        if (currentDepth == maxDepth) {
            unmanagedObject.setEntries(null);
        } else {
            RealmList<ProductFeature> managedproductFeaturesList = realmObject.getEntries();
            RealmList<ProductFeature> unmanagedproductFeaturesList = new RealmList<ProductFeature>();
            // The empty list is attached before it is filled, so the copy already holds it while
            // its children are being copied.
            unmanagedObject.setEntries(unmanagedproductFeaturesList);
            int nextDepth = currentDepth + 1;
            int size = managedproductFeaturesList.size();
            for (int i = 0; i < size; i++) {
                ProductFeature item = ya_2.fp(managedproductFeaturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductFeaturesList.add(item);
            }
        }

        // Deep copy of typeKey
        unmanagedObject.setPosition(realmObject.getPosition());

        return unmanagedObject;
    }

    /**
     * Fills the thread's BaseRealm.k context with this realm, the row, MembershipProduct's column
     * info, false and an empty list, then constructs the proxy. Dk reads that context, so it must
     * run while the context is set, before a() is called afterwards.
     */
    static s9_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.N().f(MembershipProduct.class), false, Collections.<String> emptyList());
        s9_2 obj = new s9_2();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> bf() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they are the same class, their realms have equal paths,
     * equal Y() results and equal version IDs, their tables have the same name, and their rows
     * give the same P(). Field values are not compared, so two proxies of one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        s9_2 aMembershipProduct = (s9_2)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aMembershipProduct.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Y() != otherRealm.Y()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().c().p();
        String otherTableName = aMembershipProduct.proxyState.g().c().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aMembershipProduct.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Combines the realm path, table name and row value with the 17/31 scheme, using the same
     * three parts that equals checks. Example: a null path, a null name and row 5 give
     * 31*(31*17)+5 = 506452. XORing the high and low halves makes rows 1 and 4294967296 both
     * contribute 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().c().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it prints the list's size
     * rather than its items, e.g. MembershipProduct =
     * proxy[{productFeatures:RealmList<ProductFeature>[3]},{typeKey:7}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MembershipProduct = proxy[");
        stringBuilder.append("{productFeatures:");
        stringBuilder.append("RealmList<ProductFeature>[").append(getEntries().size()).append("]");
        stringBuilder.append("},");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(getPosition());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
