/*
 * Maps a RewardGroup2 model onto one row of the "RewardAccountData" table. Its accessors read and
 * write that row through column keys held in a RewardGroup2ColumnInfo. Each proxy takes its Realm,
 * row and column info from the thread-local object context: newProxyInstance fills the context,
 * construction picks it up through injectObjectContext, and the context is then cleared. The
 * static helpers move whole objects into and out of the Realm: copyOrUpdate and copy build a
 * managed copy, insert and insertOrUpdate write rows through native table calls, and
 * createDetachedCopy builds an unmanaged copy to a chosen depth. The one list column links to
 * RewardOption rows, whose elements go through RewardAccrualCriteriasDataRealmProxy.
 */
package io.realm;

import app.rewards.model.RewardGroup2;
import app.rewards.model.RewardOption;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of the model whose accessors read or write the backing row instead of Java fields. An
 * instance is usable only after proxyState and columnInfo are set, and every getter first calls
 * checkIfValid on the owning Realm.
 */
public class RewardGroup2RealmProxy extends RewardGroup2
        implements RealmObjectProxy {

    /**
     * Holds the column key for each of the eight persisted fields, looked up by name in the
     * "RewardAccountData" schema. Every accessor and static helper in the enclosing class
     * addresses columns only through these keys.
     */
    static final class RewardGroup2ColumnInfo extends ColumnInfo {
        long rewardAccountIdIndex;
        long rewardAccrualCriteriaListIndex;
        long rewardKeyIndex;
        long rewardNameIndex;
        long rewardValueTypeCodeIndex;
        long rewardValueTypeKeyIndex;
        long rewardValueTypeNameIndex;
        long rewardQuantityIndex;

        RewardGroup2ColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument sizes the base class for the eight columns registered below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardAccountData");
            // Each call registers a field under its Java-side and internal names, which are the
            // same here, and returns the column key kept in the matching field.
            this.rewardAccountIdIndex = addColumnDetails("rewardAccountId", "rewardAccountId", objectSchemaInfo);
            this.rewardAccrualCriteriaListIndex = addColumnDetails("rewardAccrualCriteriaList", "rewardAccrualCriteriaList", objectSchemaInfo);
            this.rewardKeyIndex = addColumnDetails("rewardKey", "rewardKey", objectSchemaInfo);
            this.rewardNameIndex = addColumnDetails("rewardName", "rewardName", objectSchemaInfo);
            this.rewardValueTypeCodeIndex = addColumnDetails("rewardValueTypeCode", "rewardValueTypeCode", objectSchemaInfo);
            this.rewardValueTypeKeyIndex = addColumnDetails("rewardValueTypeKey", "rewardValueTypeKey", objectSchemaInfo);
            this.rewardValueTypeNameIndex = addColumnDetails("rewardValueTypeName", "rewardValueTypeName", objectSchemaInfo);
            this.rewardQuantityIndex = addColumnDetails("rewardQuantity", "rewardQuantity", objectSchemaInfo);
        }

        /**
         * Copies all eight keys from src to dst. Both arguments must be RewardGroup2ColumnInfo
         * instances or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final RewardGroup2ColumnInfo src2 = (RewardGroup2ColumnInfo) src;
            final RewardGroup2ColumnInfo dst2 = (RewardGroup2ColumnInfo) dst;
            dst2.rewardAccountIdIndex = src2.rewardAccountIdIndex;
            dst2.rewardAccrualCriteriaListIndex = src2.rewardAccrualCriteriaListIndex;
            dst2.rewardKeyIndex = src2.rewardKeyIndex;
            dst2.rewardNameIndex = src2.rewardNameIndex;
            dst2.rewardValueTypeCodeIndex = src2.rewardValueTypeCodeIndex;
            dst2.rewardValueTypeKeyIndex = src2.rewardValueTypeKeyIndex;
            dst2.rewardValueTypeNameIndex = src2.rewardValueTypeNameIndex;
            dst2.rewardQuantityIndex = src2.rewardQuantityIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in injectObjectContext;
     * null until then.
     */
    private RewardGroup2ColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It is null until injectObjectContext runs, and once
     * it is non-null a second injectObjectContext call returns early.
     */
    private ProxyState<RewardGroup2> proxyState;
    /**
     * Lazily built wrapper for the list column, kept so that repeated getItems calls return the
     * same RealmList.
     */
    private RealmList<RewardOption> rewardAccrualCriteriaListRealmList;

    /**
     * Relies on proxyState already being set, which in this class only injectObjectContext does,
     * from the context that newProxyInstance fills before calling this constructor. After this
     * call isUnderConstruction is false, so setters stop taking the default-value branch and write
     * normally.
     */
    RewardGroup2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from the
     * current thread's object context into a new ProxyState. The context must be set first, as
     * newProxyInstance does; otherwise the values read here are whatever that thread's context
     * holds at the time.
     */
    @Override
    public void injectObjectContext() {
        // Makes the method idempotent: once proxyState exists, a later call keeps the first
        // context rather than replacing it.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RewardGroup2ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardGroup2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the rewardAccountId column. The isNull test comes first so that a null cell is
     * returned as null rather than as a number.
     */
    @Override
    public Long getId() {
        proxyState.getRealm$realm().checkIfValid();
        // A Long getter cannot tell null from zero through getLong alone, hence this separate
        // check.
        if (proxyState.getRow$realm().isNull(columnInfo.rewardAccountIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.rewardAccountIdIndex);
    }

    /**
     * Writes rewardAccountId. While the proxy is under construction the write counts as a default
     * value and happens only if the context allowed defaults; after construction it is an ordinary
     * checked write.
     */
    @Override
    public void setId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // newProxyInstance passes false for this flag, so for proxies it creates, any
                // setter call made during construction is dropped here.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than a regular
                // change.
                row.getTable().setNull(columnInfo.rewardAccountIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.rewardAccountIdIndex, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the Realm's validity is checked before any write to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardAccountIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.rewardAccountIdIndex, value);
    }

    /**
     * Builds the RealmList over the row's OsList on the first call and caches it in
     * rewardAccrualCriteriaListRealmList. Later calls return that same instance without touching
     * the row again.
     */
    @Override
    public RealmList<RewardOption> getItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (rewardAccrualCriteriaListRealmList != null) {
            return rewardAccrualCriteriaListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rewardAccrualCriteriaListIndex);
            // The wrapper is tied to this row's list column and the proxy's Realm, so reads
            // through it go to the stored list.
            rewardAccrualCriteriaListRealmList = new RealmList<RewardOption>(RewardOption.class, osList, proxyState.getRealm$realm());
            return rewardAccrualCriteriaListRealmList;
        }
    }

    /**
     * Replaces the contents of the list column with the elements of value, linking each by its
     * object key. A null value empties the list. checkValidObject is called on each element before
     * its row key is read.
     */
    @Override
    public void setItems(RealmList<RewardOption> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the context's exclusion list keeps its current contents during
            // construction.
            if (proxyState.getExcludeFields$realm().contains("rewardAccrualCriteriaList")) {
                return;
            }
            // During construction, an unmanaged list is rebuilt so that each unmanaged element is
            // first copied into the Realm with copyToRealm. Null and already managed elements are
            // kept as they are. Only managed rows have an object key that can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RewardOption> original = value;
                value = new RealmList<RewardOption>();
                for (RewardOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path, once its list is prepared, and the normal path reach this
        // point, so the list is written the same way in either case.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rewardAccrualCriteriaListIndex);
        // When the lengths match, each slot is overwritten in place with setRow; otherwise the
        // list is cleared and rebuilt with addRow. For example, a stored list of 2 and a value of
        // 3 removes both entries and then adds 3, while 3 and 3 makes three setRow calls and
        // removes nothing.
        if (value != null && value.size() == osList.size()) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RewardOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Slot i receives the key of value's element i, so the stored order follows value.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // After removeAll, a null value leaves the list empty.
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RewardOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the rewardKey column, or null when the cell is null.
     */
    @Override
    public Integer getCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rewardKeyIndex)) {
            return null;
        }
        // The stored long is narrowed to int, so values outside int range wrap; for example,
        // 4294967297 comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardKeyIndex);
    }

    /**
     * Writes rewardKey, following the same construction and null rules as setId.
     */
    @Override
    public void setCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardKeyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.rewardKeyIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardKeyIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.rewardKeyIndex, value);
    }

    /**
     * Returns the rewardName column; a null cell comes back as null without a separate test.
     */
    @Override
    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardNameIndex);
    }

    /**
     * Writes rewardName, storing null through setNull and any other string through setString.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardNameIndex, value);
    }

    /**
     * Returns the rewardValueTypeCode column as a string, or null.
     */
    @Override
    public String getSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardValueTypeCodeIndex);
    }

    /**
     * Writes rewardValueTypeCode under the same rules as setTitle.
     */
    @Override
    public void setSubtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardValueTypeCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardValueTypeCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardValueTypeCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardValueTypeCodeIndex, value);
    }

    /**
     * Returns the rewardValueTypeKey column narrowed to int, or null when the cell is null.
     */
    @Override
    public Integer getRank() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rewardValueTypeKeyIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardValueTypeKeyIndex);
    }

    /**
     * Writes rewardValueTypeKey under the same rules as setCount.
     */
    @Override
    public void setRank(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardValueTypeKeyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.rewardValueTypeKeyIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardValueTypeKeyIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.rewardValueTypeKeyIndex, value);
    }

    /**
     * Returns the rewardValueTypeName column as a string, or null.
     */
    @Override
    public String getCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardValueTypeNameIndex);
    }

    /**
     * Writes rewardValueTypeName under the same rules as setTitle.
     */
    @Override
    public void setCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardValueTypeNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardValueTypeNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardValueTypeNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardValueTypeNameIndex, value);
    }

    /**
     * Returns rewardQuantity with no null test. Its schema entry is the only one whose last flag
     * is true, and a primitive float return type has no null to give.
     */
    @Override
    public float getRatio() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.rewardQuantityIndex);
    }

    /**
     * Writes rewardQuantity. There is no null branch because a float argument cannot be null.
     */
    @Override
    public void setRatio(float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.rewardQuantityIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.rewardQuantityIndex, value);
    }

    /**
     * Describes the table this class expects: eight persisted properties in the same order as the
     * column info, with the list property linking to the "RewardAccrualCriteriasData" table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts size the builder for eight persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RewardAccountData", false, 8, 0);
        builder.addPersistedProperty("", "rewardAccountId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "rewardAccrualCriteriaList", RealmFieldType.LIST, "RewardAccrualCriteriasData");
        builder.addPersistedProperty("", "rewardKey", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "rewardName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardValueTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardValueTypeKey", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "rewardValueTypeName", RealmFieldType.STRING, false, false, false);
        // The last flag is true only here, on the one field with a primitive type.
        builder.addPersistedProperty("", "rewardQuantity", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, not a new instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info by looking up this class's columns in the given schema.
     */
    public static RewardGroup2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardGroup2ColumnInfo(schemaInfo);
    }

    /**
     * Creates a proxy bound to row in three steps: load the thread-local context, construct the
     * proxy, then clear the context. The false default-value flag makes setter calls during
     * construction be skipped, and no fields are excluded.
     */
    static RewardGroup2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RewardGroup2.class), false, Collections.<String> emptyList());
        RewardGroup2RealmProxy obj = new RewardGroup2RealmProxy();
        // Clearing right after construction keeps this row's context from being picked up by the
        // next proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object, reusing an existing one where possible. A non-frozen
     * proxy bound to a Realm on this thread with the same path is returned as is, and one bound to
     * another thread throws IllegalArgumentException. Otherwise an entry in cache is used, and
     * only if there is none is copy called.
     */
    public static RewardGroup2 copyOrUpdate(Realm realm, RewardGroup2ColumnInfo columnInfo, RewardGroup2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a same-path object from another
                // thread still throws.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache is keyed by the source instance, so the same instance met twice in one operation
        // maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardGroup2) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's scalar fields with a single OsObjectBuilder, wraps it in
     * a proxy, records it in cache, and then fills the list column. Each list element is reused
     * from cache if it was already copied in this operation; otherwise it is copied through
     * RewardAccrualCriteriasDataRealmProxy.copyOrUpdate with the same cache and flags.
     */
    public static RewardGroup2 copy(Realm realm, RewardGroup2ColumnInfo columnInfo, RewardGroup2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeating the cache lookup means a direct call to copy also returns an object already
        // copied in this operation, instead of creating a second row.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (RewardGroup2) realmObjectProxy;
        }

        final Table table = realm.getTable(RewardGroup2.class);
        // The builder collects the seven scalar values. The list column is not added here because
        // its elements need rows of their own first.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.rewardAccountIdIndex, newObject.getId());
        builder.addInteger(columnInfo.rewardKeyIndex, newObject.getCount());
        builder.addString(columnInfo.rewardNameIndex, newObject.getTitle());
        builder.addString(columnInfo.rewardValueTypeCodeIndex, newObject.getSubtitle());
        builder.addInteger(columnInfo.rewardValueTypeKeyIndex, newObject.getRank());
        builder.addString(columnInfo.rewardValueTypeNameIndex, newObject.getCode());
        builder.addFloat(columnInfo.rewardQuantityIndex, newObject.getRatio());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic object graphs.
        UncheckedRow row = builder.createNewObject();
        RewardGroup2RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // From here on, lookups in copyOrUpdate and copy that share this cache return this proxy
        // for newObject.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as it was created.
        RealmList<RewardOption> rewardAccrualCriteriaListList = newObject.getItems();
        if (rewardAccrualCriteriaListList != null) {
            RealmList<RewardOption> rewardAccrualCriteriaListRealmList = realmObjectCopy.getItems();
            // Clearing before appending makes the new list hold exactly the source elements, in
            // their order.
            rewardAccrualCriteriaListRealmList.clear();
            for (int i = 0; i < rewardAccrualCriteriaListList.size(); i++) {
                RewardOption rewardAccrualCriteriaListItem = rewardAccrualCriteriaListList.get(i);
                RewardOption cachermrewardAccrualCriteriaList = (RewardOption) cache.get(rewardAccrualCriteriaListItem);
                if (cachermrewardAccrualCriteriaList != null) {
                    rewardAccrualCriteriaListRealmList.add(cachermrewardAccrualCriteriaList);
                } else {
                    // The element's column info is taken from the schema for RewardOption and cast
                    // to the element proxy's own column info type.
                    rewardAccrualCriteriaListRealmList.add(RewardAccrualCriteriasDataRealmProxy.copyOrUpdate(realm, (RewardAccrualCriteriasDataRealmProxy.RewardAccrualCriteriasDataColumnInfo) realm.getSchema().getColumnInfo(RewardOption.class), rewardAccrualCriteriaListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building a proxy and returns the row's object key. A
     * non-frozen proxy already in a Realm with the same path is not copied; its existing key is
     * returned. Null scalar fields and a null list are skipped, leaving those cells as the new row
     * received them. List elements come from cache or are written through
     * RewardAccrualCriteriasDataRealmProxy.insert.
     */
    public static long insert(Realm realm, RewardGroup2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RewardGroup2.class);
        long tableNativePtr = table.getNativePtr();
        RewardGroup2ColumnInfo columnInfo = (RewardGroup2ColumnInfo) realm.getSchema().getColumnInfo(RewardGroup2.class);
        long objKey = OsObject.createRow(table);
        // The key goes into cache before the list is walked, so an element that refers back to
        // object resolves to this row.
        cache.put(object, objKey);
        Number realmGet$id = object.getId();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardAccountIdIndex, objKey, realmGet$id.longValue(), false);
        }
        RealmList<RewardOption> rewardAccrualCriteriaListList = object.getItems();
        if (rewardAccrualCriteriaListList != null) {
            OsList rewardAccrualCriteriaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rewardAccrualCriteriaListIndex);
            for (RewardOption rewardAccrualCriteriaListItem : rewardAccrualCriteriaListList) {
                // A cached key means the element was already written in this batch, so it is
                // linked without a second insert.
                Long cacherewardAccrualCriteriaListIndex = cache.get(rewardAccrualCriteriaListItem);
                if (cacherewardAccrualCriteriaListIndex == null) {
                    cacherewardAccrualCriteriaListIndex = RewardAccrualCriteriasDataRealmProxy.insert(realm, rewardAccrualCriteriaListItem, cache);
                }
                rewardAccrualCriteriaListOsList.addRow(cacherewardAccrualCriteriaListIndex);
            }
        }
        Number realmGet$count = object.getCount();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardKeyIndex, objKey, realmGet$count.longValue(), false);
        }
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, objKey, realmGet$title, false);
        }
        String realmGet$subtitle = object.getSubtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueTypeCodeIndex, objKey, realmGet$subtitle, false);
        }
        Number realmGet$rank = object.getRank();
        if (realmGet$rank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, objKey, realmGet$rank.longValue(), false);
        }
        String realmGet$code = object.getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueTypeNameIndex, objKey, realmGet$code, false);
        }
        // rewardQuantity is written unconditionally because getRatio returns a primitive.
        Table.nativeSetFloat(tableNativePtr, columnInfo.rewardQuantityIndex, objKey, object.getRatio(), false);
        return objKey;
    }

    /**
     * Follows the same flow as insert, with two differences. A null scalar field is written as an
     * explicit null. The list is overwritten in place when the lengths match, or cleared and
     * re-added otherwise. Elements come from cache or are written through
     * RewardAccrualCriteriasDataRealmProxy.insertOrUpdate. Every call that does not return early
     * creates a new row.
     */
    public static long insertOrUpdate(Realm realm, RewardGroup2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RewardGroup2.class);
        long tableNativePtr = table.getNativePtr();
        RewardGroup2ColumnInfo columnInfo = (RewardGroup2ColumnInfo) realm.getSchema().getColumnInfo(RewardGroup2.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id = object.getId();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardAccountIdIndex, objKey, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardAccountIdIndex, objKey, false);
        }
        // The OsList is opened on the row just created, and its current length decides which of
        // the two write paths below is taken.
        OsList rewardAccrualCriteriaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rewardAccrualCriteriaListIndex);
        RealmList<RewardOption> rewardAccrualCriteriaListList = object.getItems();
        // Matching lengths, such as 0 and 0, take the setRow path. A null list or any mismatch
        // goes to removeAll, which leaves the list empty when the source is null.
        if (rewardAccrualCriteriaListList != null && rewardAccrualCriteriaListList.size() == rewardAccrualCriteriaListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int rewardAccrualCriteriaListObjCount = rewardAccrualCriteriaListList.size();
            for (int i = 0; i < rewardAccrualCriteriaListObjCount; i++) {
                RewardOption rewardAccrualCriteriaListItem = rewardAccrualCriteriaListList.get(i);
                Long cacherewardAccrualCriteriaListIndex = cache.get(rewardAccrualCriteriaListItem);
                if (cacherewardAccrualCriteriaListIndex == null) {
                    cacherewardAccrualCriteriaListIndex = RewardAccrualCriteriasDataRealmProxy.insertOrUpdate(realm, rewardAccrualCriteriaListItem, cache);
                }
                rewardAccrualCriteriaListOsList.setRow(i, cacherewardAccrualCriteriaListIndex);
            }
        } else {
            // Otherwise, insert elements one by one
            rewardAccrualCriteriaListOsList.removeAll();
            if (rewardAccrualCriteriaListList != null) {
                for (RewardOption rewardAccrualCriteriaListItem : rewardAccrualCriteriaListList) {
                    Long cacherewardAccrualCriteriaListIndex = cache.get(rewardAccrualCriteriaListItem);
                    if (cacherewardAccrualCriteriaListIndex == null) {
                        cacherewardAccrualCriteriaListIndex = RewardAccrualCriteriasDataRealmProxy.insertOrUpdate(realm, rewardAccrualCriteriaListItem, cache);
                    }
                    rewardAccrualCriteriaListOsList.addRow(cacherewardAccrualCriteriaListIndex);
                }
            }
        }
        Number realmGet$count = object.getCount();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardKeyIndex, objKey, realmGet$count.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardKeyIndex, objKey, false);
        }
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardNameIndex, objKey, false);
        }
        String realmGet$subtitle = object.getSubtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueTypeCodeIndex, objKey, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueTypeCodeIndex, objKey, false);
        }
        Number realmGet$rank = object.getRank();
        if (realmGet$rank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, objKey, realmGet$rank.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, objKey, false);
        }
        String realmGet$code = object.getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueTypeNameIndex, objKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueTypeNameIndex, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.rewardQuantityIndex, objKey, object.getRatio(), false);
        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate logic to each element of objects, looking up the
     * table, native pointer and column info once for the whole batch. Each element is cast to
     * RewardGroup2, so an element of another model type throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardGroup2.class);
        long tableNativePtr = table.getNativePtr();
        RewardGroup2ColumnInfo columnInfo = (RewardGroup2ColumnInfo) realm.getSchema().getColumnInfo(RewardGroup2.class);
        RewardGroup2 object = null;
        while (objects.hasNext()) {
            object = (RewardGroup2) objects.next();
            // An object already in cache is skipped, whether it was seen earlier in this batch or
            // written by another call sharing the cache. Duplicates in the iterator therefore
            // produce one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // For a proxy already stored in a Realm with this path, only its existing key
                    // is recorded; no row is written for it.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here, each field follows the same null and list rules as the single-object
                // insertOrUpdate.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Number realmGet$id = object.getId();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rewardAccountIdIndex, objKey, realmGet$id.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardAccountIdIndex, objKey, false);
                }
                OsList rewardAccrualCriteriaListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rewardAccrualCriteriaListIndex);
                RealmList<RewardOption> rewardAccrualCriteriaListList = object.getItems();
                if (rewardAccrualCriteriaListList != null && rewardAccrualCriteriaListList.size() == rewardAccrualCriteriaListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int rewardAccrualCriteriaListObjCount = rewardAccrualCriteriaListList.size();
                    for (int i = 0; i < rewardAccrualCriteriaListObjCount; i++) {
                        RewardOption rewardAccrualCriteriaListItem = rewardAccrualCriteriaListList.get(i);
                        Long cacherewardAccrualCriteriaListIndex = cache.get(rewardAccrualCriteriaListItem);
                        if (cacherewardAccrualCriteriaListIndex == null) {
                            cacherewardAccrualCriteriaListIndex = RewardAccrualCriteriasDataRealmProxy.insertOrUpdate(realm, rewardAccrualCriteriaListItem, cache);
                        }
                        rewardAccrualCriteriaListOsList.setRow(i, cacherewardAccrualCriteriaListIndex);
                    }
                } else {
                    // Otherwise, insert elements one by one
                    rewardAccrualCriteriaListOsList.removeAll();
                    if (rewardAccrualCriteriaListList != null) {
                        for (RewardOption rewardAccrualCriteriaListItem : rewardAccrualCriteriaListList) {
                            Long cacherewardAccrualCriteriaListIndex = cache.get(rewardAccrualCriteriaListItem);
                            if (cacherewardAccrualCriteriaListIndex == null) {
                                cacherewardAccrualCriteriaListIndex = RewardAccrualCriteriasDataRealmProxy.insertOrUpdate(realm, rewardAccrualCriteriaListItem, cache);
                            }
                            rewardAccrualCriteriaListOsList.addRow(cacherewardAccrualCriteriaListIndex);
                        }
                    }
                }
                Number realmGet$count = object.getCount();
                if (realmGet$count != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rewardKeyIndex, objKey, realmGet$count.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardKeyIndex, objKey, false);
                }
                String realmGet$title = object.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, objKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardNameIndex, objKey, false);
                }
                String realmGet$subtitle = object.getSubtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardValueTypeCodeIndex, objKey, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueTypeCodeIndex, objKey, false);
                }
                Number realmGet$rank = object.getRank();
                if (realmGet$rank != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, objKey, realmGet$rank.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, objKey, false);
                }
                String realmGet$code = object.getCode();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardValueTypeNameIndex, objKey, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueTypeNameIndex, objKey, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.rewardQuantityIndex, objKey, object.getRatio(), false);
            }
        }
    }

    /**
     * Builds an unmanaged RewardGroup2 copy of realmObject, following list links down to maxDepth.
     * It returns null when realmObject is null or currentDepth exceeds maxDepth. cache maps each
     * managed object to its copy and to the smallest depth at which that copy was filled, so
     * shared or cyclic references map to one unmanaged instance.
     */
    public static RewardGroup2 createDetachedCopy(RewardGroup2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardGroup2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardGroup2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already filled at this depth or a shallower one has at least as much
                // of its graph copied, so it is returned unchanged.
                return (RewardGroup2) cachedObject.object;
            }
            unmanagedObject = (RewardGroup2) cachedObject.object;
            // The object is met again at a shallower depth, so the same instance is refilled below
            // so that its list can reach further. For example, with maxDepth 2 an object first
            // filled at depth 2 gets a null list; reached again at depth 1, its list is copied
            // down to depth 2.
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy; a plain model instance would throw
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.setId(realmObject.getId());

        // Deep copy of rewardAccrualCriteriaList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of copied, which ends the walk
            // along this branch.
            unmanagedObject.setItems(null);
        } else {
            RealmList<RewardOption> managedrewardAccrualCriteriaListList = realmObject.getItems();
            RealmList<RewardOption> unmanagedrewardAccrualCriteriaListList = new RealmList<RewardOption>();
            // The new list is attached before it is filled, so the copy already holds it while
            // elements are added.
            unmanagedObject.setItems(unmanagedrewardAccrualCriteriaListList);
            // nextDepth never exceeds maxDepth, because this branch runs only when currentDepth is
            // below maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedrewardAccrualCriteriaListList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper through the element proxy, sharing this
                // cache, so an element reachable by two paths becomes one unmanaged instance.
                RewardOption item = RewardAccrualCriteriasDataRealmProxy.createDetachedCopy(managedrewardAccrualCriteriaListList.get(i), nextDepth, maxDepth, cache);
                unmanagedrewardAccrualCriteriaListList.add(item);
            }
        }

        // The remaining scalar fields are copied by value through the getters and setters.
        unmanagedObject.setCount(realmObject.getCount());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setRank(realmObject.getRank());
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setRatio(realmObject.getRatio());

        return unmanagedObject;
    }

    /**
     * Builds a description made of the table name followed by each column's name and value. The
     * list is shown only by its element count, for example
     * "RealmList<RewardAccrualCriteriasData>[3]" for three linked elements.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns the fixed text "Invalid object" before any getter runs,
        // because each getter would check the Realm first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RewardAccountData = proxy[");
        stringBuilder.append("{rewardAccountId:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardAccrualCriteriaList:");
        stringBuilder.append("RealmList<RewardAccrualCriteriasData>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardKey:");
        stringBuilder.append(getCount() != null ? getCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardName:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueTypeCode:");
        stringBuilder.append(getSubtitle() != null ? getSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueTypeKey:");
        stringBuilder.append(getRank() != null ? getRank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueTypeName:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardQuantity:");
        stringBuilder.append(getRatio());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to code that works through RealmObjectProxy, such as the static
     * helpers here that read another proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 31-multiplier scheme. The
     * version that equals checks is left out. Equal objects still get equal hashes, because equals
     * matches only when path, table and key match as well.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5, and key 4294967301 (2^32+5) gives
        // (2^32+5) XOR 1 = 2^32+4, which narrows to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and agree on Realm path, the Y()
     * value, shared Realm version ID, table name and object key. Two proxies for one row read at
     * different versions are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain RewardGroup2 or another subclass
        // never equals this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        RewardGroup2RealmProxy aRewardGroup2 = (RewardGroup2RealmProxy)o;

        BaseRealm otherRealm = aRewardGroup2.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal, while one null and one
        // non-null path count as different.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.Y() != otherRealm.Y()) return false;
        // Version IDs are compared with equals rather than ==.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRewardGroup2.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check compares object keys within the table already matched above.
        if (proxyState.getRow$realm().getObjectKey() != aRewardGroup2.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
