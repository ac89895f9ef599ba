/*
 * Maps the persisted PartyApplicability model onto a native table named "PartyApplicabilities"
 * with two nullable strings, a long partyId and one link to ProductFeature. A thread-local object
 * context hands each new proxy its realm, row and column indexes, and the getters and setters then
 * read and write that row through those indexes. The static helpers bring objects into a Realm:
 * copyOrUpdate and copy build managed proxies, insert and insertOrUpdate write rows directly and
 * return object keys, and createDetachedCopy goes the other way to plain objects. Each helper
 * threads an identity cache through the ProductFeature link so shared or cyclic references are
 * handled once.
 */
package io.realm;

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

public class PartyApplicabilitiesProxy extends app.model2.PartyApplicability
    implements RealmObjectProxy {

    /**
     * Holds the native column index of each of the four persisted fields, resolved by name from
     * the schema of the "PartyApplicabilities" table; every accessor and insert path addresses
     * columns only through these indexes.
     */
    static final class PartyApplicabilitiesColumnInfo extends ColumnInfo {
        long effectiveFromIndex;
        long effectiveToIndex;
        long partyIdIndex;
        long productFeatureIndex;

        PartyApplicabilitiesColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PartyApplicabilities");
            this.effectiveFromIndex = addColumnDetails("effectiveFrom", "effectiveFrom", objectSchemaInfo);
            this.effectiveToIndex = addColumnDetails("effectiveTo", "effectiveTo", objectSchemaInfo);
            this.partyIdIndex = addColumnDetails("partyId", "partyId", objectSchemaInfo);
            this.productFeatureIndex = addColumnDetails("productFeature", "productFeature", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            PartyApplicabilitiesColumnInfo src = (PartyApplicabilitiesColumnInfo) rawSrc;
            PartyApplicabilitiesColumnInfo dst = (PartyApplicabilitiesColumnInfo) rawDst;
            dst.effectiveFromIndex = src.effectiveFromIndex;
            dst.effectiveToIndex = src.effectiveToIndex;
            dst.partyIdIndex = src.partyIdIndex;
            dst.productFeatureIndex = src.productFeatureIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PartyApplicabilitiesColumnInfo columnInfo;

    private ProxyState<app.model2.PartyApplicability> proxyState;

    PartyApplicabilitiesProxy() {
        // Ends the construction phase; the setters test this flag to decide between writing
        // straight to the row and the default-value path used while construction is under way.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
      // Injection happens at most once per proxy; later calls keep the state already set.
      if (this.proxyState != null) {
        return;
      }
      // The context must have been filled by newProxyInstance (or an equivalent caller) on this
      // thread before construction, since every field below is copied from it.
      final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
      this.columnInfo = (PartyApplicabilitiesColumnInfo) context.getColumnInfo();
      this.proxyState = new ProxyState<app.model2.PartyApplicability>(this);
      proxyState.setRealm$realm(context.getRealm());
      proxyState.setRow$realm(context.getRow());
      proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
      proxyState.setExcludeFields$realm(context.getExcludeFields());

    }

    @Override
    public String realmGet$effectiveFrom() {
        // Each getter first checks that the owning Realm is still usable, then reads the row at
        // this field's column index.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.effectiveFromIndex);
    }

    @Override
    public void realmSet$effectiveFrom(String value) {
        // Outside construction the value goes straight to the row, with null stored as a null
        // cell.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.effectiveFromIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.effectiveFromIndex, value);
            return;
        }

        // During construction the value is written only when default values are accepted;
        // otherwise it is dropped. The trailing true marks the write as a default value.
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.effectiveFromIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.effectiveFromIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$effectiveTo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.effectiveToIndex);
    }

    @Override
    public void realmSet$effectiveTo(String value) {
        // Same two-phase logic as realmSet$effectiveFrom, applied to the effectiveTo column.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.effectiveToIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.effectiveToIndex, value);
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.effectiveToIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.effectiveToIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public long realmGet$partyId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.partyIdIndex);
    }

    @Override
    public void realmSet$partyId(long value) {
        // partyId is a primitive long, so unlike the string setters there is no null branch.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.partyIdIndex, value);
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.partyIdIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public app.model2.ProductFeature realmGet$productFeature() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null instead of a proxy; otherwise the linked row is fetched by its
        // object key as a ProductFeature with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.productFeatureIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(app.model2.ProductFeature.class, proxyState.getRow$realm().getLink(columnInfo.productFeatureIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$productFeature(app.model2.ProductFeature value) {
        // The cast to Realm is needed only for copyToRealm in the construction branch below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.productFeatureIndex);
                return;
            }
            // Outside construction the value must already be a valid managed object, because its
            // object key is read through its proxy state to set the link.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.productFeatureIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            // A field listed as excluded during construction is left untouched.
            if (proxyState.getExcludeFields$realm().contains("productFeature")) {
                return;
            }
            // An unmanaged ProductFeature is first copied into this Realm so that it has an object
            // key the link can point at.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row targetRow = proxyState.getRow$realm();
            if (value == null) {
                targetRow.nullifyLink(columnInfo.productFeatureIndex);
            } else {
                proxyState.checkValidObject(value);
                Table row = targetRow.getTable();
                long targetIndex = columnInfo.productFeatureIndex;
                long rowIndex = targetRow.getObjectKey();
                long valueRowIndex = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
                row.setLink(targetIndex, rowIndex, valueRowIndex, true);
            }
        }
    }

    /**
     * Declares the expected shape of the "PartyApplicabilities" table: four persisted properties
     * and no computed ones. Only partyId sets the last flag, in line with it being a primitive
     * long that cannot hold null; productFeature is an OBJECT link to the "ProductFeature" table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PartyApplicabilities", false, 4, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "effectiveFrom", stringType, false, false, false);
        builder.addPersistedProperty("", "effectiveTo", stringType, false, false, false);
        builder.addPersistedProperty("", "partyId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "productFeature", RealmFieldType.OBJECT, "ProductFeature");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PartyApplicabilitiesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PartyApplicabilitiesColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth link levels. For example, with
     * maxDepth 0 the root is filled at depth 0, but the ProductFeature copy is asked for at depth
     * 1, which exceeds 0 and returns null, so the link stays empty.
     */
    public static app.model2.PartyApplicability createDetachedCopy(app.model2.PartyApplicability realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the smallest depth it was reached at,
        // so an object seen twice yields one shared copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model2.PartyApplicability unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model2.PartyApplicability();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the existing copy already holds at
                // least as many link levels, so it is returned as is.
                return (app.model2.PartyApplicability) cachedObject.object;
            } else {
                // Reached at a smaller depth, the existing copy is reused but filled again so that
                // deeper links now fit within maxDepth.
                unmanagedObject = (app.model2.PartyApplicability) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$effectiveFrom(realmObject.realmGet$effectiveFrom());
        unmanagedObject.realmSet$effectiveTo(realmObject.realmGet$effectiveTo());
        unmanagedObject.realmSet$partyId(realmObject.realmGet$partyId());

        // Deep copy of productFeature
        unmanagedObject.realmSet$productFeature(ProductFeatureProxy.createDetachedCopy(realmObject.realmGet$productFeature(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    public static app.model2.PartyApplicability copyOrUpdate(Realm realm, PartyApplicabilitiesColumnInfo columnInfo, app.model2.PartyApplicability object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and always go through copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm instance is rejected before
                // anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path needs no copy and is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this pass returns its earlier copy, which keeps shared
        // references shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model2.PartyApplicability) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row with the scalar fields through OsObjectBuilder, wraps it in a proxy, and
     * then resolves the ProductFeature link.
     */
    public static app.model2.PartyApplicability copy(Realm realm, PartyApplicabilitiesColumnInfo columnInfo, app.model2.PartyApplicability newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (app.model2.PartyApplicability) cachedRealmObject;
        }

        Table table = realm.getTable(app.model2.PartyApplicability.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.effectiveFromIndex, newObject.realmGet$effectiveFrom());
        builder.addString(columnInfo.effectiveToIndex, newObject.realmGet$effectiveTo());
        builder.addInteger(columnInfo.partyIdIndex, newObject.realmGet$partyId());

        PartyApplicabilitiesProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before the link is followed, so a cycle that leads back to newObject
        // resolves to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        app.model2.ProductFeature productFeatureObj = newObject.realmGet$productFeature();
        if (productFeatureObj == null) {
            realmObjectCopy.realmSet$productFeature(null);
        } else {
            // A ProductFeature already copied in this pass is linked directly; otherwise it is
            // copied or updated through its own proxy with the same cache and flags.
            app.model2.ProductFeature cachecproductFeature = (app.model2.ProductFeature) cache.get(productFeatureObj);
            if (cachecproductFeature != null) {
                realmObjectCopy.realmSet$productFeature(cachecproductFeature);
            } else {
                realmObjectCopy.realmSet$productFeature(ProductFeatureProxy.copyOrUpdate(realm, (ProductFeatureProxy.ProductFeatureColumnInfo) realm.getSchema().getColumnInfo(app.model2.ProductFeature.class), productFeatureObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object to a new row without building a proxy and returns its object key; an
     * object already managed at the same path just returns its existing key.
     */
    public static long insert(Realm realm, app.model2.PartyApplicability object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(app.model2.PartyApplicability.class);
        long tableNativePtr = table.getNativePtr();
        PartyApplicabilitiesColumnInfo columnInfo = (PartyApplicabilitiesColumnInfo) realm.getSchema().getColumnInfo(app.model2.PartyApplicability.class);
        long objKey = OsObject.createRow(table);
        // Caching the key before following links lets a cycle back to this object reuse this row.
        cache.put(object, objKey);
        String realmGet$effectiveFrom = object.realmGet$effectiveFrom();
        // Null strings are skipped here, leaving those cells at whatever the new row holds,
        // whereas insertOrUpdate writes an explicit null.
        if (realmGet$effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, objKey, realmGet$effectiveFrom, false);
        }
        String realmGet$effectiveTo = object.realmGet$effectiveTo();
        if (realmGet$effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, objKey, realmGet$effectiveTo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.partyIdIndex, objKey, object.realmGet$partyId(), false);

        app.model2.ProductFeature productFeatureObj = object.realmGet$productFeature();
        if (productFeatureObj != null) {
            // The linked ProductFeature is inserted only when the cache has no key for it yet, and
            // the link then points at that key.
            Long cacheproductFeatureNextRow = cache.get(productFeatureObj);
            if (cacheproductFeatureNextRow == null) {
                cacheproductFeatureNextRow = ProductFeatureProxy.insert(realm, productFeatureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productFeatureIndex, objKey, cacheproductFeatureNextRow, false);
        }
        return objKey;
    }

    /**
     * Follows the same steps as insert, but null strings and a null link are written out
     * explicitly as nulls, and the ProductFeature is passed to insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, app.model2.PartyApplicability object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(app.model2.PartyApplicability.class);
        long tableNativePtr = table.getNativePtr();
        PartyApplicabilitiesColumnInfo columnInfo = (PartyApplicabilitiesColumnInfo) realm.getSchema().getColumnInfo(app.model2.PartyApplicability.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$effectiveFrom = object.realmGet$effectiveFrom();
        if (realmGet$effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, objKey, realmGet$effectiveFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, objKey, false);
        }
        String realmGet$effectiveTo = object.realmGet$effectiveTo();
        if (realmGet$effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, objKey, realmGet$effectiveTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.partyIdIndex, objKey, object.realmGet$partyId(), false);

        app.model2.ProductFeature productFeatureObj = object.realmGet$productFeature();
        if (productFeatureObj != null) {
            Long cacheproductFeatureNextRow = cache.get(productFeatureObj);
            if (cacheproductFeatureNextRow == null) {
                cacheproductFeatureNextRow = ProductFeatureProxy.insertOrUpdate(realm, productFeatureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productFeatureIndex, objKey, cacheproductFeatureNextRow, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productFeatureIndex, objKey);
        }
        return objKey;
    }

    /**
     * Bulk variant: table, native pointer and column info are looked up once for the whole
     * iterator, and every element must be a PartyApplicability or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(app.model2.PartyApplicability.class);
        long tableNativePtr = table.getNativePtr();
        PartyApplicabilitiesColumnInfo columnInfo = (PartyApplicabilitiesColumnInfo) realm.getSchema().getColumnInfo(app.model2.PartyApplicability.class);
        app.model2.PartyApplicability object = null;
        while (objects.hasNext()) {
            object = (app.model2.PartyApplicability) objects.next();
            // An object already present in the cache was written earlier in this pass and is
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // Objects already managed at this path create no row; their existing key is
                // recorded so later links to them resolve.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$effectiveFrom = object.realmGet$effectiveFrom();
            if (realmGet$effectiveFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, objKey, realmGet$effectiveFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, objKey, false);
            }
            String realmGet$effectiveTo = object.realmGet$effectiveTo();
            if (realmGet$effectiveTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, objKey, realmGet$effectiveTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.partyIdIndex, objKey, object.realmGet$partyId(), false);

            app.model2.ProductFeature productFeatureObj = object.realmGet$productFeature();
            if (productFeatureObj != null) {
                Long cacheproductFeatureNextRow = cache.get(productFeatureObj);
                if (cacheproductFeatureNextRow == null) {
                    // The linked ProductFeature goes through insertOrUpdate here, and the link is
                    // cleared when it is null.
                    cacheproductFeatureNextRow = ProductFeatureProxy.insertOrUpdate(realm, productFeatureObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productFeatureIndex, objKey, cacheproductFeatureNextRow, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.productFeatureIndex, objKey);
            }
        }
    }

    static PartyApplicabilitiesProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy reads its realm, row and column info from the thread-local context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The constructor reads the realm, row and column info from this thread-local context, so
        // it has to be set before construction and cleared right after, or a later construction on
        // this thread would pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model2.PartyApplicability.class), false, Collections.<String>emptyList());
        PartyApplicabilitiesProxy obj = new PartyApplicabilitiesProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PartyApplicabilities = proxy[");
        stringBuilder.append("{effectiveFrom:");
        stringBuilder.append(realmGet$effectiveFrom() != null ? realmGet$effectiveFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveTo:");
        stringBuilder.append(realmGet$effectiveTo() != null ? realmGet$effectiveTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partyId:");
        stringBuilder.append(realmGet$partyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productFeature:");
        // The link is shown only by its type name or "null", so printing never walks into the
        // linked object.
        stringBuilder.append(realmGet$productFeature() != null ? "ProductFeature" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines Realm path, table name and object key, the same identity equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; a key of 5
        // contributes 5, since its high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        PartyApplicabilitiesProxy aPartyApplicabilities = (PartyApplicabilitiesProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPartyApplicabilities.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Proxies at the same path are still unequal if one is frozen and the other is live, or if
        // they see different versions of the data.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPartyApplicabilities.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Having passed the checks on Realm, version and table, two proxies are equal exactly when
        // they point at the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aPartyApplicabilities.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
