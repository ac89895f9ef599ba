/*
 * Maps the RewardAccrualCriteriasData model onto a Realm table row. The proxy subclass reads and
 * writes its eight columns through a ProxyState that holds the realm, the row and the column keys.
 * Static helpers build the expected schema and resolve column keys. Others copy an unmanaged
 * object into the realm (copyOrUpdate, then copy), write rows directly with native table calls
 * (insert and both insertOrUpdate forms), or turn a managed object back into an unmanaged one
 * (createDetachedCopy). The copy and insert paths share an identity cache keyed by the source
 * object, so an object reached twice, including through the accruedReward link, gets one row.
 */
package io.realm;

import model.AccruedRewardData;
import model.RewardAccrualCriteriasData;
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
 * Managed view of one row. Getters read from the row on every call instead of caching values. Each
 * setter has two branches: one used while the proxy is under construction, which writes through
 * the table with the default flag set, and one for a finished proxy, which checks validity and
 * then writes through the row.
 */
public class o3_2 extends RewardAccrualCriteriasData implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call instead of rebuilding the schema.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys of the RewardAccrualCriteriasData table as read from the live schema,
     * so accessors index the row by key instead of looking columns up by name.
     */
    static final class RewardAccrualCriteriasDataColumnInfo extends ColumnInfo {
        long accruedRewardColKey;
        long accumulationCountColKey;
        long effectiveFromColKey;
        long effectiveToColKey;
        long rewardValueTypeCodeColKey;
        long rewardValueTypeKeyColKey;
        long rewardValueTypeNameColKey;
        long accumulationQuantityColKey;

        RewardAccrualCriteriasDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed up matches the eight addColumnDetails calls below and the eight
            // properties declared in createExpectedObjectSchemaInfo; adding a field means changing
            // all three places together.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardAccrualCriteriasData");
            // Each call passes the same string as both field name and column name, and the
            // returned key is what every getter and setter later uses for this column.
            this.accruedRewardColKey = addColumnDetails("accruedReward", "accruedReward", objectSchemaInfo);
            this.accumulationCountColKey = addColumnDetails("accumulationCount", "accumulationCount", objectSchemaInfo);
            this.effectiveFromColKey = addColumnDetails("effectiveFrom", "effectiveFrom", objectSchemaInfo);
            this.effectiveToColKey = addColumnDetails("effectiveTo", "effectiveTo", objectSchemaInfo);
            this.rewardValueTypeCodeColKey = addColumnDetails("rewardValueTypeCode", "rewardValueTypeCode", objectSchemaInfo);
            this.rewardValueTypeKeyColKey = addColumnDetails("rewardValueTypeKey", "rewardValueTypeKey", objectSchemaInfo);
            this.rewardValueTypeNameColKey = addColumnDetails("rewardValueTypeName", "rewardValueTypeName", objectSchemaInfo);
            this.accumulationQuantityColKey = addColumnDetails("accumulationQuantity", "accumulationQuantity", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo other, ColumnInfo dest) {
            final RewardAccrualCriteriasDataColumnInfo src = (RewardAccrualCriteriasDataColumnInfo) other;
            final RewardAccrualCriteriasDataColumnInfo dst = (RewardAccrualCriteriasDataColumnInfo) dest;
            dst.accruedRewardColKey = src.accruedRewardColKey;
            dst.accumulationCountColKey = src.accumulationCountColKey;
            dst.effectiveFromColKey = src.effectiveFromColKey;
            dst.effectiveToColKey = src.effectiveToColKey;
            dst.rewardValueTypeCodeColKey = src.rewardValueTypeCodeColKey;
            dst.rewardValueTypeKeyColKey = src.rewardValueTypeKeyColKey;
            dst.rewardValueTypeNameColKey = src.rewardValueTypeNameColKey;
            dst.accumulationQuantityColKey = src.accumulationQuantityColKey;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so injection must precede any getter or setter.
     */
    private RewardAccrualCriteriasDataColumnInfo columnInfo;
    private ProxyState<RewardAccrualCriteriasData> proxyState;

    /**
     * Marking construction finished switches every setter from its under-construction branch to
     * its normal branch; proxyState must already be set when this line runs.
     */
    o3_2() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RewardAccrualCriteriasDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardAccrualCriteriasData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public AccruedRewardData realmGet$accruedReward() {
        // Validity is checked before the row is read, so a failure is reported here rather than
        // from the row access.
        proxyState.getRealm$realm().checkIfValid();
        // A null link maps to a null return; otherwise the stored object key is resolved into an
        // AccruedRewardData of this same realm, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.accruedRewardColKey)) {
            return null;
        }
        return (AccruedRewardData) proxyState.getRealm$realm().get(AccruedRewardData.class, proxyState.getRow$realm().getLink(columnInfo.accruedRewardColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$accruedReward(AccruedRewardData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Only this link setter consults the excluded field names; the scalar and string
            // setters check just the accept-default flag.
            if (proxyState.getExcludeFields$realm().contains("accruedReward")) {
                return;
            }
            // copyToRealm gives the unmanaged value its own row; the link then targets that copy,
            // not the caller's object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.accruedRewardColKey);
            } else {
                // The target's object key is read from its own proxy state, so value must be a
                // managed proxy here; the copyToRealm step above ensures that for unmanaged input.
                this.proxyState.checkValidObject(value);
                // The trailing true marks the write as a default value, as every
                // under-construction branch in this class does.
                row.getTable().setLink(columnInfo.accruedRewardColKey, row.getObjectKey(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // A finished proxy writes through the row itself. An unmanaged value is not copied
            // into the realm on this path, so it must already be managed when it reaches the cast
            // below.
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(columnInfo.accruedRewardColKey);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(columnInfo.accruedRewardColKey,
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public int realmGet$accumulationCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the narrowing cast keeps only the low 32 bits, so
        // a stored 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.accumulationCountColKey);
    }

    @Override
    public void realmSet$accumulationCount(int value) {
        // The column is required, so there is no null branch; a refused default is the only reason
        // to skip the write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.accumulationCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.accumulationCountColKey, value);
        }
    }

    @Override
    public String realmGet$effectiveFrom() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null; the schema below declares the string columns as
        // not required.
        return proxyState.getRow$realm().getString(columnInfo.effectiveFromColKey);
    }

    @Override
    public void realmSet$effectiveFrom(String value) {
        // In both branches null goes to setNull instead of setString, because the column is
        // optional and a null string is a legal value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.effectiveFromColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.effectiveFromColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.effectiveFromColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.effectiveFromColKey, value);
            }
        }
    }

    @Override
    public String realmGet$effectiveTo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.effectiveToColKey);
    }

    @Override
    public void realmSet$effectiveTo(String value) {
        // Same two-branch pattern as realmSet$effectiveFrom, applied to the effectiveTo column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.effectiveToColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.effectiveToColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.effectiveToColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.effectiveToColKey, value);
            }
        }
    }

    @Override
    public String realmGet$rewardValueTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardValueTypeCodeColKey);
    }

    @Override
    public void realmSet$rewardValueTypeCode(String value) {
        // Same null handling as the other string setters: setNull for null, setString otherwise,
        // with the default flag only during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardValueTypeCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rewardValueTypeCodeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.rewardValueTypeCodeColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.rewardValueTypeCodeColKey, value);
            }
        }
    }

    @Override
    public int realmGet$rewardValueTypeKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed to int like accumulationCount, keeping the low 32 bits of the stored value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardValueTypeKeyColKey);
    }

    @Override
    public void realmSet$rewardValueTypeKey(int value) {
        // Same pattern as realmSet$accumulationCount; the column is required, so no null branch
        // exists.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rewardValueTypeKeyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.rewardValueTypeKeyColKey, value);
        }
    }

    @Override
    public String realmGet$rewardValueTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardValueTypeNameColKey);
    }

    @Override
    public void realmSet$rewardValueTypeName(String value) {
        // Same two-branch, null-aware pattern as the other string setters, for
        // rewardValueTypeName.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardValueTypeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rewardValueTypeNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.rewardValueTypeNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.rewardValueTypeNameColKey, value);
            }
        }
    }

    @Override
    public float realmGet$accumulationQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.accumulationQuantityColKey);
    }

    @Override
    public void realmSet$accumulationQuantity(float value) {
        // A required float column, so there is no null branch, and 0.0f is stored as a real value
        // like any other.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.accumulationQuantityColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setFloat(columnInfo.accumulationQuantityColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // false marks the class as not embedded. The 8 persisted and 0 computed properties must
        // equal the property calls that follow and the size given to the column info.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RewardAccrualCriteriasData", false, 8, 0);
        // The link column targets the AccruedRewardData table and may hold null, which
        // realmGet$accruedReward maps to a null return.
        builder.addPersistedLinkProperty("", "accruedReward", RealmFieldType.OBJECT, "AccruedRewardData");
        // The three flags are primary key, indexed and required. No column here is a key or
        // indexed; only the two integers and the float are required, which is why their setters
        // have no null branch.
        builder.addPersistedProperty("", "accumulationCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "effectiveFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "effectiveTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardValueTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardValueTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rewardValueTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "accumulationQuantity", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Returns a fresh column info read from the given schema on each call; copy and insert instead
     * fetch the existing one through realm.getSchema().
     */
    public static RewardAccrualCriteriasDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardAccrualCriteriasDataColumnInfo(schemaInfo);
    }

    // The new proxy takes its realm, row and column info from the thread's object context.
    static o3_2 newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled just before new o3_2() and cleared right after, so it holds this
        // realm and row only while the proxy is built. Passing false for accepting defaults makes
        // any setter called during construction return without writing, and the empty list
        // excludes no field.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RewardAccrualCriteriasData.class), false, Collections.<String>emptyList());
        o3_2 obj = new o3_2();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live proxy of this same realm file, returns an
     * earlier copy when the cache has one, and otherwise delegates to copy; update is only passed
     * through.
     */
    public static RewardAccrualCriteriasData copyOrUpdate(Realm realm, RewardAccrualCriteriasDataColumnInfo columnInfo, RewardAccrualCriteriasData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check, so unless already cached they are copied even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy belonging to another thread is rejected before any path comparison
                // is made.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so no copy is
                // made; a same-thread proxy of a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in this operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardAccrualCriteriasData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RewardAccrualCriteriasData copy(Realm realm, RewardAccrualCriteriasDataColumnInfo columnInfo, RewardAccrualCriteriasData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be called without copyOrUpdate, so the cache is checked here as
        // well.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardAccrualCriteriasData) cachedRealmObject;
        }

        // The builder collects the scalar and string values and writes them all in the single
        // createNewObject call; the import flags are handed to it as given.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RewardAccrualCriteriasData.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.accumulationCountColKey, newObject.realmGet$accumulationCount());
        builder.addString(columnInfo.effectiveFromColKey, newObject.realmGet$effectiveFrom());
        builder.addString(columnInfo.effectiveToColKey, newObject.realmGet$effectiveTo());
        builder.addString(columnInfo.rewardValueTypeCodeColKey, newObject.realmGet$rewardValueTypeCode());
        builder.addInteger(columnInfo.rewardValueTypeKeyColKey, newObject.realmGet$rewardValueTypeKey());
        builder.addString(columnInfo.rewardValueTypeNameColKey, newObject.realmGet$rewardValueTypeName());
        builder.addFloat(columnInfo.accumulationQuantityColKey, newObject.realmGet$accumulationQuantity());

        // Create the underlying object and cache it before setting any object references
        Row row = builder.createNewObject();
        o3_2 realmObjectCopy = newProxyInstance(realm, row);
        // Because newObject is cached before the link is followed, any later lookup of it in the
        // same cache returns this copy, including one made while copying the link below.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        AccruedRewardData accruedRewardObj = newObject.realmGet$accruedReward();
        if (accruedRewardObj == null) {
            realmObjectCopy.realmSet$accruedReward(null);
        } else {
            // A target already copied in this operation is linked directly; only an uncached
            // target is passed to e2_2.copyOrUpdate, with the same cache, flags and update value.
            AccruedRewardData cachedaccruedReward = (AccruedRewardData) cache.get(accruedRewardObj);
            if (cachedaccruedReward != null) {
                realmObjectCopy.realmSet$accruedReward(cachedaccruedReward);
            } else {
                e2_2.AccruedRewardDataColumnInfo accruedRewardColumnInfo = (e2_2.AccruedRewardDataColumnInfo) realm.getSchema().getColumnInfo(AccruedRewardData.class); // NOLINT
                realmObjectCopy.realmSet$accruedReward(e2_2.copyOrUpdate(realm, accruedRewardColumnInfo, accruedRewardObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row through native setters and returns its object key; no managed
     * proxy is built, unlike copy. A live proxy of this same file is not written again, and its
     * existing key is returned.
     */
    public static long insert(Realm realm, RewardAccrualCriteriasData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RewardAccrualCriteriasData.class);
        long tableNativePtr = table.getNativePtr();
        RewardAccrualCriteriasDataColumnInfo columnInfo = (RewardAccrualCriteriasDataColumnInfo) realm.getSchema().getColumnInfo(RewardAccrualCriteriasData.class);
        // The row key is cached before the link is written, so a later lookup of object in the
        // same cache returns this key instead of inserting again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        AccruedRewardData accruedRewardObj = object.realmGet$accruedReward();
        if (accruedRewardObj != null) {
            // A cache hit reuses the earlier row key; a miss inserts the target through
            // e2_2.insert, and the key it returns is what gets linked.
            Long cachedAccruedReward = cache.get(accruedRewardObj);
            if (cachedAccruedReward == null) {
                cachedAccruedReward = e2_2.insert(realm, accruedRewardObj, cache);
            }
            // The final false marks this as an ordinary write rather than a default, as in every
            // native setter below.
            Table.nativeSetLink(tableNativePtr, columnInfo.accruedRewardColKey, objKey, cachedAccruedReward, false);
        }
        // The required integer and float columns are written unconditionally, since their getters
        // return primitives and cannot yield null.
        Table.nativeSetLong(tableNativePtr, columnInfo.accumulationCountColKey, objKey, object.realmGet$accumulationCount(), false);
        String effectiveFromValue = object.realmGet$effectiveFrom();
        // On this fresh row a null string is simply not written, as a null link is skipped above;
        // insertOrUpdate writes such nulls explicitly instead.
        if (effectiveFromValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromColKey, objKey, effectiveFromValue, false);
        }
        String effectiveToValue = object.realmGet$effectiveTo();
        if (effectiveToValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToColKey, objKey, effectiveToValue, false);
        }
        String rewardValueTypeCodeValue = object.realmGet$rewardValueTypeCode();
        if (rewardValueTypeCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueTypeCodeColKey, objKey, rewardValueTypeCodeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyColKey, objKey, object.realmGet$rewardValueTypeKey(), false);
        String rewardValueTypeNameValue = object.realmGet$rewardValueTypeName();
        if (rewardValueTypeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueTypeNameColKey, objKey, rewardValueTypeNameValue, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.accumulationQuantityColKey, objKey, object.realmGet$accumulationQuantity(), false);
        return objKey;
    }

    /**
     * Follows insert step for step and also creates a new row each time, but writes every column,
     * clearing links and strings explicitly when null, and follows the link with
     * e2_2.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RewardAccrualCriteriasData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RewardAccrualCriteriasData.class);
        long tableNativePtr = table.getNativePtr();
        RewardAccrualCriteriasDataColumnInfo columnInfo = (RewardAccrualCriteriasDataColumnInfo) realm.getSchema().getColumnInfo(RewardAccrualCriteriasData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        AccruedRewardData accruedRewardObj = object.realmGet$accruedReward();
        if (accruedRewardObj != null) {
            Long cachedAccruedReward = cache.get(accruedRewardObj);
            if (cachedAccruedReward == null) {
                cachedAccruedReward = e2_2.insertOrUpdate(realm, accruedRewardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.accruedRewardColKey, objKey, cachedAccruedReward, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.accruedRewardColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.accumulationCountColKey, objKey, object.realmGet$accumulationCount(), false);
        String effectiveFromValue = object.realmGet$effectiveFrom();
        if (effectiveFromValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromColKey, objKey, effectiveFromValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromColKey, objKey, false);
        }
        String effectiveToValue = object.realmGet$effectiveTo();
        if (effectiveToValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToColKey, objKey, effectiveToValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToColKey, objKey, false);
        }
        String rewardValueTypeCodeValue = object.realmGet$rewardValueTypeCode();
        if (rewardValueTypeCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueTypeCodeColKey, objKey, rewardValueTypeCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueTypeCodeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyColKey, objKey, object.realmGet$rewardValueTypeKey(), false);
        String rewardValueTypeNameValue = object.realmGet$rewardValueTypeName();
        if (rewardValueTypeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueTypeNameColKey, objKey, rewardValueTypeNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueTypeNameColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.accumulationQuantityColKey, objKey, object.realmGet$accumulationQuantity(), false);
        return objKey;
    }

    /**
     * Resolves the table, its native pointer and the column info once for the whole batch, then
     * handles each element as the single-object form does. Elements are cast to
     * RewardAccrualCriteriasData, so an iterator of another model type throws ClassCastException
     * at the first such element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardAccrualCriteriasData.class);
        long tableNativePtr = table.getNativePtr();
        RewardAccrualCriteriasDataColumnInfo columnInfo = (RewardAccrualCriteriasDataColumnInfo) realm.getSchema().getColumnInfo(RewardAccrualCriteriasData.class);
        while (objects.hasNext()) {
            RewardAccrualCriteriasData object = (RewardAccrualCriteriasData) objects.next();
            // Objects already cached, whether earlier in this batch or through a nested link
            // write, are skipped, so an object listed twice produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Unlike the single-object form, a same-file proxy is recorded in the cache
                    // with its existing key before it is skipped, so later elements that reach it
                    // reuse that key.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            // Cached before the link is followed, as in the single-object forms.
            cache.put(object, objKey);

            AccruedRewardData accruedRewardObj = object.realmGet$accruedReward();
            if (accruedRewardObj != null) {
                Long cachedAccruedReward = cache.get(accruedRewardObj);
                if (cachedAccruedReward == null) {
                    cachedAccruedReward = e2_2.insertOrUpdate(realm, accruedRewardObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.accruedRewardColKey, objKey, cachedAccruedReward, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.accruedRewardColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.accumulationCountColKey, objKey, object.realmGet$accumulationCount(), false);
            String effectiveFromValue = object.realmGet$effectiveFrom();
            if (effectiveFromValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromColKey, objKey, effectiveFromValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromColKey, objKey, false);
            }
            String effectiveToValue = object.realmGet$effectiveTo();
            if (effectiveToValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveToColKey, objKey, effectiveToValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToColKey, objKey, false);
            }
            String rewardValueTypeCodeValue = object.realmGet$rewardValueTypeCode();
            if (rewardValueTypeCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardValueTypeCodeColKey, objKey, rewardValueTypeCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueTypeCodeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyColKey, objKey, object.realmGet$rewardValueTypeKey(), false);
            String rewardValueTypeNameValue = object.realmGet$rewardValueTypeName();
            if (rewardValueTypeNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardValueTypeNameColKey, objKey, rewardValueTypeNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueTypeNameColKey, objKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.accumulationQuantityColKey, objKey, object.realmGet$accumulationQuantity(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, descending into accruedReward one level deeper
     * each time. The cache keeps, per source object, its unmanaged copy and the smallest depth at
     * which it was reached.
     */
    public static RewardAccrualCriteriasData createDetachedCopy(RewardAccrualCriteriasData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, the root at depth 0 is copied and its accruedReward is
        // requested at depth 1. Anything that object links to is requested at depth 2 and comes
        // back null; a null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object has been cached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardAccrualCriteriasData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardAccrualCriteriasData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy first made at depth 1 is reused as is when met again at depth 1 or 2. Met
                // at depth 0, it is refilled below, since the shallower visit can reach links that
                // maxDepth cut off the first time.
                return (RewardAccrualCriteriasData) cachedObject.object;
            }
            unmanagedObject = (RewardAccrualCriteriasData) cachedObject.object;
            // Lowering minDepth before the refill stops a later visit at this same depth from
            // refilling the object yet again.
            cachedObject.minDepth = currentDepth;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Create unmanaged versions of all fields.
        unmanagedObject.realmSet$accruedReward(e2_2.createDetachedCopy(realmObject.realmGet$accruedReward(), currentDepth + 1, maxDepth, cache));
        // unmanagedObject is a plain RewardAccrualCriteriasData rather than this proxy, so these
        // calls run the model's own setters, not the row writers above.
        unmanagedObject.realmSet$accumulationCount(realmObject.realmGet$accumulationCount());
        unmanagedObject.realmSet$effectiveFrom(realmObject.realmGet$effectiveFrom());
        unmanagedObject.realmSet$effectiveTo(realmObject.realmGet$effectiveTo());
        unmanagedObject.realmSet$rewardValueTypeCode(realmObject.realmGet$rewardValueTypeCode());
        unmanagedObject.realmSet$rewardValueTypeKey(realmObject.realmGet$rewardValueTypeKey());
        unmanagedObject.realmSet$rewardValueTypeName(realmObject.realmGet$rewardValueTypeName());
        unmanagedObject.realmSet$accumulationQuantity(realmObject.realmGet$accumulationQuantity());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object prints as a fixed message without touching the row, which the getters
        // below would need.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RewardAccrualCriteriasData = proxy[");
        stringBuilder.append("{accruedReward:");
        // The link is shown only as its type name or null, so printing never walks into the linked
        // object.
        stringBuilder.append(realmGet$accruedReward() != null ? "AccruedRewardData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accumulationCount:");
        stringBuilder.append(realmGet$accumulationCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveFrom:");
        stringBuilder.append(realmGet$effectiveFrom() != null ? realmGet$effectiveFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveTo:");
        stringBuilder.append(realmGet$effectiveTo() != null ? realmGet$effectiveTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueTypeCode:");
        stringBuilder.append(realmGet$rewardValueTypeCode() != null ? realmGet$rewardValueTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueTypeKey:");
        stringBuilder.append(realmGet$rewardValueTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueTypeName:");
        stringBuilder.append(realmGet$rewardValueTypeName() != null ? realmGet$rewardValueTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accumulationQuantity:");
        stringBuilder.append(realmGet$accumulationQuantity());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and object key, the identity that equals compares;
        // field values do not affect the result.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves: a key of 5 contributes 5, while
        // 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this proxy class can be equal; an unmanaged
        // RewardAccrualCriteriasData never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        o3_2 aRewardAccrualCriteriasData = (o3_2)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRewardAccrualCriteriasData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality requires matching realm path, matching Y() results, the same shared realm
        // version, the same table name and the same object key, checked in that order.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Y() != otherRealm.Y()) {
            return false;
        }
        // Because versions are compared, the same row read at two different versions compares
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRewardAccrualCriteriasData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aRewardAccrualCriteriasData.proxyState.getRow$realm().getObjectKey();
    }
}
