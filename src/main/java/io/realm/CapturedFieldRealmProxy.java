/*
 * Maps the CapturedField model onto a Realm table of nine columns and serves each accessor
 * straight from the underlying row. Column keys are resolved once by stored name into
 * CapturedFieldColumnInfo. Each instance holds a ProxyState that gives its realm and row.
 * newProxyInstance fills the shared object context, constructs a proxy and clears the context
 * again, and realm$injectObjectContext copies that context into the proxy. copy, insert and
 * insertOrUpdate turn plain objects into new rows, and createDetachedCopy turns a managed one back
 * into a plain object. equals, hashCode and toString work from the row identity and the column
 * values.
 */
package io.realm;

import com.taldeza.va.vhc.captureresults.models.CapturedField;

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

public class CapturedFieldRealmProxy extends CapturedField
    implements RealmObjectProxy {

    /**
     * Holds the table column key for each of the nine persisted fields, so this class, the
     * super(9) count and the schema builder below must list the same columns.
     */
    static final class CapturedFieldColumnInfo extends ColumnInfo {
        long labelIndex;
        long primaryValueIndex;
        long secondaryValueIndex;
        long selectedOptionIndex;
        long unitCodeIndex;
        long captureIdIndex;
        long requiredIndex;
        long enabledIndex;
        long validIndex;

        /**
         * Resolves each column by its stored name rather than the Java field name: labelIndex
         * comes from key, captureIdIndex from dateTested, requiredIndex from primaryValueValid,
         * enabledIndex from secondaryValueValid and validIndex from fieldCaptureComplete. The 9
         * passed to super matches the nine addColumnDetails calls.
         */
        CapturedFieldColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CapturedField");
            this.labelIndex = this.addColumnDetails("key", "key", objectSchemaInfo);
            this.primaryValueIndex = this.addColumnDetails("primaryValue", "primaryValue", objectSchemaInfo);
            this.secondaryValueIndex = this.addColumnDetails("secondaryValue", "secondaryValue", objectSchemaInfo);
            this.selectedOptionIndex = this.addColumnDetails("selectedItem", "selectedItem", objectSchemaInfo);
            this.unitCodeIndex = this.addColumnDetails("selectedUnitOfMeasureKey", "selectedUnitOfMeasureKey", objectSchemaInfo);
            this.captureIdIndex = this.addColumnDetails("dateTested", "dateTested", objectSchemaInfo);
            this.requiredIndex = this.addColumnDetails("primaryValueValid", "primaryValueValid", objectSchemaInfo);
            this.enabledIndex = this.addColumnDetails("secondaryValueValid", "secondaryValueValid", objectSchemaInfo);
            this.validIndex = this.addColumnDetails("fieldCaptureComplete", "fieldCaptureComplete", objectSchemaInfo);
        }

        /**
         * Overwrites every column key in dst with the one in src; both must be
         * CapturedFieldColumnInfo or the casts throw ClassCastException. A newly added column
         * field has to be copied here too, or the copies keep stale keys.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final CapturedFieldColumnInfo src_ = (CapturedFieldColumnInfo) src;
            final CapturedFieldColumnInfo dst_ = (CapturedFieldColumnInfo) dst;
            dst_.labelIndex = src_.labelIndex;
            dst_.primaryValueIndex = src_.primaryValueIndex;
            dst_.secondaryValueIndex = src_.secondaryValueIndex;
            dst_.selectedOptionIndex = src_.selectedOptionIndex;
            dst_.unitCodeIndex = src_.unitCodeIndex;
            dst_.captureIdIndex = src_.captureIdIndex;
            dst_.requiredIndex = src_.requiredIndex;
            dst_.enabledIndex = src_.enabledIndex;
            dst_.validIndex = src_.validIndex;
        }
    }

    /**
     * Built once at class load and returned by getExpectedObjectSchemaInfo, so every caller shares
     * one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every accessor addresses row columns through them.
     */
    private CapturedFieldColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; holds the realm, the row and the construction
     * flags that every accessor consults.
     */
    private ProxyState<CapturedField> proxyState;

    /**
     * Ends the construction phase, after which setters stop taking the default-value path and
     * instead validate the realm and write to the row directly.
     */
    CapturedFieldRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of the shared
     * object context, which newProxyInstance sets just before constructing a proxy and clears
     * right after. The early return keeps a second call from replacing state that is already in
     * place.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CapturedFieldColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CapturedField>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key column; checkIfValid runs first so the row is only read through a realm that
     * passes its checks.
     */
    @Override
    public String getLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelIndex);
    }

    /**
     * Writes the key column. During construction the value goes straight to the table by object
     * key, and only when default values are accepted; newProxyInstance passes false, so on proxies
     * it builds these early writes are dropped. After construction the realm is checked, and a
     * null is stored with setNull instead of being passed to setString.
     */
    @Override
    public void setLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.labelIndex, value);
        }
    }

    /**
     * primaryValue is a nullable FLOAT column, so the isNull check comes first and yields null;
     * otherwise the primitive from getFloat is boxed into the Float result.
     */
    @Override
    public Float getPrimaryValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.primaryValueIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.primaryValueIndex);
    }

    /**
     * Same two-phase write as setLabel, with null mapped to setNull on the float column.
     */
    @Override
    public void setPrimaryValue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryValueIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.primaryValueIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryValueIndex);
        } else {
            // The cast unboxes a Float that is known to be non-null, because null was already
            // routed to setNull.
            proxyState.getRow$realm().setFloat(columnInfo.primaryValueIndex, (float) value);
        }
    }

    /**
     * Reads secondaryValue with the same null handling as getPrimaryValue.
     */
    @Override
    public Float getSecondaryValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.secondaryValueIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.secondaryValueIndex);
    }

    @Override
    public void setSecondaryValue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondaryValueIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.secondaryValueIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondaryValueIndex);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.secondaryValueIndex, (float) value);
        }
    }

    /**
     * Reads the selectedItem column; null comes back as is because the column is nullable.
     */
    @Override
    public String getSelectedOption() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.selectedOptionIndex);
    }

    /**
     * Same two-phase write as setLabel, aimed at the selectedItem column.
     */
    @Override
    public void setSelectedOption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedOptionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.selectedOptionIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectedOptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.selectedOptionIndex, value);
        }
    }

    /**
     * Reads the selectedUnitOfMeasureKey column, which is nullable like the other string columns.
     */
    @Override
    public String getUnitCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitCodeIndex);
    }

    /**
     * Writes selectedUnitOfMeasureKey with the same construction and null handling as setLabel.
     */
    @Override
    public void setUnitCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unitCodeIndex, value);
        }
    }

    /**
     * Reads the dateTested column, which the schema marks as required, so it always holds a long
     * and needs no null check.
     */
    @Override
    public long getCaptureId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.captureIdIndex);
    }

    /**
     * Has no null branch because the parameter is a primitive long and the column is required.
     */
    @Override
    public void setCaptureId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.captureIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.captureIdIndex, value);
    }

    /**
     * Reads primaryValueValid, a required boolean column.
     */
    @Override
    public boolean isRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.requiredIndex);
    }

    /**
     * Writes primaryValueValid; the construction branch still obeys the default-value flag, but
     * there is no null case.
     */
    @Override
    public void setRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.requiredIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.requiredIndex, value);
    }

    /**
     * Reads secondaryValueValid, a required boolean column.
     */
    @Override
    public boolean isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.enabledIndex);
    }

    @Override
    public void setEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enabledIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enabledIndex, value);
    }

    /**
     * Reads the fieldCaptureComplete column. It is a column accessor, separate from the static
     * RealmObject.isValid that toString uses to test whether the object can still be read.
     */
    @Override
    public boolean isValid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.validIndex);
    }

    @Override
    public void setValid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.validIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.validIndex, value);
    }

    /**
     * Describes the table the schema should hold: nine persisted properties in this order, none of
     * them a primary key or indexed. The last argument marks required columns: strings and floats
     * pass false so they accept null, while dateTested and the three booleans pass true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 9 persisted and 0 computed properties for CapturedField; the 9 must equal the
        // number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CapturedField", false, 9, 0);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "primaryValue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "secondaryValue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "selectedItem", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "selectedUnitOfMeasureKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateTested", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "primaryValueValid", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "secondaryValueValid", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "fieldCaptureComplete", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; it is never rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys for the given schema on every call; nothing is cached
     * here.
     */
    public static CapturedFieldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CapturedFieldColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy by priming the shared object context, constructing, and
     * then clearing the context. acceptDefaultValue is false and no fields are excluded, so setter
     * calls made during construction leave the row unchanged.
     */
    static CapturedFieldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CapturedField.class), false, Collections.<String>emptyList());
        CapturedFieldRealmProxy proxyObject = new CapturedFieldRealmProxy();
        // Clearing right away keeps this realm and row from carrying over into the next proxy
        // built from the same context.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns an object usable in this realm. A live proxy from the same realm path comes back
     * unchanged, and one from another thread is rejected. Anything else is looked up in the cache
     * and, if absent, copied into a new row. Frozen objects skip the proxy checks and are always
     * copied unless cached.
     */
    public static CapturedField copyOrUpdate(Realm realm, CapturedFieldColumnInfo columnInfo, CapturedField object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Throws IllegalArgumentException when the source realm belongs to another thread,
                // before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so no row is made;
                // a proxy from a different path falls through to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier with this cache returns its existing proxy, so shared
        // references produce one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CapturedField) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding the nine values read from newObject and returns its proxy. The
     * schema has no primary key, so no existing row is looked up, and each call that misses the
     * cache adds a row.
     */
    public static CapturedField copy(Realm realm, CapturedFieldColumnInfo columnInfo, CapturedField newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CapturedField) cachedRealmObject;
        }

        Table table = realm.getTable(CapturedField.class);
        // Gathers the nine values by column key and writes them together when createNewObject
        // runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.labelIndex, newObject.getLabel());
        builder.addFloat(columnInfo.primaryValueIndex, newObject.getPrimaryValue());
        builder.addFloat(columnInfo.secondaryValueIndex, newObject.getSecondaryValue());
        builder.addString(columnInfo.selectedOptionIndex, newObject.getSelectedOption());
        builder.addString(columnInfo.unitCodeIndex, newObject.getUnitCode());
        builder.addInteger(columnInfo.captureIdIndex, newObject.getCaptureId());
        builder.addBoolean(columnInfo.requiredIndex, newObject.isRequired());
        builder.addBoolean(columnInfo.enabledIndex, newObject.isEnabled());
        builder.addBoolean(columnInfo.validIndex, newObject.isValid());

        // The new row is wrapped through newProxyInstance, so the proxy's setters do nothing
        // during construction and the copied values stay as written.
        CapturedFieldRealmProxy proxyObject = newProxyInstance(realm, builder.createNewObject());
        // Caching under the source object lets later copy or copyOrUpdate calls with the same
        // cache reuse this proxy.
        cache.put(newObject, proxyObject);
        return proxyObject;
    }

    // Writes only non-null values; nullable columns keep their defaults.
    public static long insert(Realm realm, CapturedField object, Map<RealmModel, Long> cache) {
        // A live proxy from the same realm path already has a row, so its object key is returned
        // and nothing is written. Frozen objects, and any object that is not such a proxy, get a
        // new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CapturedField.class);
        long tableNativePtr = table.getNativePtr();
        CapturedFieldColumnInfo columnInfo = (CapturedFieldColumnInfo) realm.getSchema().getColumnInfo(CapturedField.class);
        // The row is created and its key cached before any column is set, so the cache maps the
        // source object to its row from the start.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String labelValue = object.getLabel();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, labelValue, false);
        }
        Float primaryValue = object.getPrimaryValue();
        if (primaryValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.primaryValueIndex, objKey, primaryValue, false);
        }
        Float secondaryValue = object.getSecondaryValue();
        if (secondaryValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.secondaryValueIndex, objKey, secondaryValue, false);
        }
        String selectedOptionValue = object.getSelectedOption();
        if (selectedOptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedOptionIndex, objKey, selectedOptionValue, false);
        }
        String unitCodeValue = object.getUnitCode();
        if (unitCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitCodeIndex, objKey, unitCodeValue, false);
        }
        // dateTested and the three booleans are required columns, so they are written
        // unconditionally from the primitive getters.
        Table.nativeSetLong(tableNativePtr, columnInfo.captureIdIndex, objKey, object.getCaptureId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, objKey, object.isRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, objKey, object.isEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, objKey, object.isValid(), false);
        return objKey;
    }

    /**
     * Same flow as insert, except that every nullable column is written and null values go through
     * nativeSetNull. A new row is still created whenever the object is not a live proxy of this
     * realm, since there is no primary key to match on.
     */
    public static long insertOrUpdate(Realm realm, CapturedField object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CapturedField.class);
        long tableNativePtr = table.getNativePtr();
        CapturedFieldColumnInfo columnInfo = (CapturedFieldColumnInfo) realm.getSchema().getColumnInfo(CapturedField.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String labelValue = object.getLabel();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, labelValue, false);
        } else {
            // Writes an explicit null instead of skipping the column as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, objKey, false);
        }
        Float primaryValue = object.getPrimaryValue();
        if (primaryValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.primaryValueIndex, objKey, primaryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryValueIndex, objKey, false);
        }
        Float secondaryValue = object.getSecondaryValue();
        if (secondaryValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.secondaryValueIndex, objKey, secondaryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondaryValueIndex, objKey, false);
        }
        String selectedOptionValue = object.getSelectedOption();
        if (selectedOptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedOptionIndex, objKey, selectedOptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedOptionIndex, objKey, false);
        }
        String unitCodeValue = object.getUnitCode();
        if (unitCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitCodeIndex, objKey, unitCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitCodeIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.captureIdIndex, objKey, object.getCaptureId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, objKey, object.isRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, objKey, object.isEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, objKey, object.isValid(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate that writes every CapturedField from the iterator and records
     * each assigned key in cache instead of returning it. The table, the native pointer and the
     * column info are fetched once, before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CapturedField.class);
        long tableNativePtr = table.getNativePtr();
        CapturedFieldColumnInfo columnInfo = (CapturedFieldColumnInfo) realm.getSchema().getColumnInfo(CapturedField.class);
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            CapturedField object = (CapturedField) objects.next();
            // Objects already in cache, whether from earlier in this loop or from a previous call,
            // are skipped, so a duplicate in the iterator yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of this realm needs no new row; its existing key is recorded so
                    // later duplicates are skipped too.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String labelValue = object.getLabel();
            if (labelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, labelValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, objKey, false);
            }
            Float primaryValue = object.getPrimaryValue();
            if (primaryValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.primaryValueIndex, objKey, primaryValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primaryValueIndex, objKey, false);
            }
            Float secondaryValue = object.getSecondaryValue();
            if (secondaryValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.secondaryValueIndex, objKey, secondaryValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secondaryValueIndex, objKey, false);
            }
            String selectedOptionValue = object.getSelectedOption();
            if (selectedOptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectedOptionIndex, objKey, selectedOptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selectedOptionIndex, objKey, false);
            }
            String unitCodeValue = object.getUnitCode();
            if (unitCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitCodeIndex, objKey, unitCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitCodeIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.captureIdIndex, objKey, object.getCaptureId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, objKey, object.isRequired(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, objKey, object.isEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, objKey, object.isValid(), false);
        }
    }

    /**
     * Builds an unmanaged CapturedField from a managed one by reading each column through its
     * getter. A null object, or a call deeper than maxDepth, gives null; with maxDepth 0, depth 0
     * returns a copy and depth 1 returns null. cache maps each source object to its copy and to
     * the shallowest depth at which that copy was filled.
     */
    public static CapturedField createDetachedCopy(CapturedField realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CapturedField unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CapturedField();
            // The new copy is cached at the current depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the copy was already filled at this depth or a shallower one, it is returned as
            // is. If it was filled at depth 2 and is now reached at depth 1, the fields are read
            // again and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (CapturedField) cachedObject.object;
            }
            unmanagedObject = (CapturedField) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a managed proxy here; any other CapturedField fails this cast.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setPrimaryValue(realmObject.getPrimaryValue());
        unmanagedObject.setSecondaryValue(realmObject.getSecondaryValue());
        unmanagedObject.setSelectedOption(realmObject.getSelectedOption());
        unmanagedObject.setUnitCode(realmObject.getUnitCode());
        unmanagedObject.setCaptureId(realmObject.getCaptureId());
        unmanagedObject.setRequired(realmObject.isRequired());
        unmanagedObject.setEnabled(realmObject.isEnabled());
        unmanagedObject.setValid(realmObject.isValid());
        return unmanagedObject;
    }

    /**
     * Exposes the per-instance state that copyOrUpdate, insert and the other static helpers
     * inspect on the proxies passed to them.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table name and object key. Two proxies for one row that are read at different versions
     * therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CapturedFieldRealmProxy object = (CapturedFieldRealmProxy) o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = object.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are unequal even at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = object.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitives; the same key in another table was already ruled
        // out by the table-name check.
        if (this.proxyState.getRow$realm().getObjectKey() != object.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the realm path, table name and object key with the usual 17/31 scheme. Frozen state
     * and version are left out, which still gives equal proxies equal hashes, since equals
     * requires the three hashed values to match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves: a key of 5 adds 5, and a key
        // of 1L << 32 adds 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Lists every column by its stored name rather than the Java accessor name, printing nulls as
     * null, for example CapturedField =
     * proxy[{key:null},{primaryValue:1.5},...,{fieldCaptureComplete:true}].
     */
    @Override
    public String toString() {
        // Checked first so the getters below only run for an object that can still be read;
        // otherwise the text is Invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CapturedField");
        stringBuilder.append(" = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("key:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("primaryValue:");
        stringBuilder.append(getPrimaryValue() != null ? getPrimaryValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("secondaryValue:");
        stringBuilder.append(getSecondaryValue() != null ? getSecondaryValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("selectedItem:");
        stringBuilder.append(getSelectedOption() != null ? getSelectedOption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("selectedUnitOfMeasureKey:");
        stringBuilder.append(getUnitCode() != null ? getUnitCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dateTested:");
        stringBuilder.append(getCaptureId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("primaryValueValid:");
        stringBuilder.append(isRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("secondaryValueValid:");
        stringBuilder.append(isEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fieldCaptureComplete:");
        stringBuilder.append(isValid());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
