/*
 * Maps EditableTitledRecord objects onto rows of the "ProofItem" table. The class serves as the
 * managed proxy whose getters and setters read and write one row, and it also holds static helpers
 * that copy, insert or update unmanaged objects and make detached copies. The nested a_2 looks up
 * the three column keys from the schema, and every accessor uses them; title is stored in the
 * "referenceId" column and referenceId in "uri". A proxy is built by putting realm, row and column
 * info into BaseRealm.objectContext, constructing cb_2 so Dk can read that context into
 * proxyState, and then clearing it. The cache maps passed to the static helpers let copy,
 * copyOrUpdate and insertList reuse an object already handled in the same operation.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.EditableTitledRecord;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class cb_2 extends EditableTitledRecord
    implements RealmObjectProxy {
  
  /**
   * Built once during class initialisation and shared by all callers of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column keys for this proxy, taken from the object context in Dk; every getter and setter
   * indexes the row with them.
   */
  private a_2 columnInfo;
  /**
   * Stays null until Dk runs; Dk's early return relies on that to fill it only once.
   */
  private ProxyState<EditableTitledRecord> proxyState;

  /**
   * copyOrUpdate and createProxy each set the object context before calling this, so that Dk has
   * filled proxyState by the time construction is marked finished.
   */
  cb_2() {
    proxyState.setConstructionFinished();
  }

  /**
   * Always creates a new row and never looks up an existing one, so a primary key already in the
   * table is left to OsObjectBuilder to reject; copyOrUpdate sends the update case elsewhere.
   */
  public static EditableTitledRecord copy(Realm realm,
      a_2 columnInfo, EditableTitledRecord object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The same source object met twice in one copy operation maps to the single proxy created the
    // first time.
    RealmObjectProxy realmObjectProxy = cache.get(object);
    if (realmObjectProxy != null) {
      return (EditableTitledRecord) realmObjectProxy;
    }

    Table table = realm.getTable(EditableTitledRecord.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.idIndex, object.realmGet$id());
    // The title value goes into the "referenceId" column and, on the next line, referenceId goes
    // into "uri", matching the getters below.
    builder.addString(columnInfo.referenceIdIndex, object.realmGet$title());
    builder.addString(columnInfo.uriIndex, object.realmGet$referenceId());

    cb_2 realmObject = createProxy(realm, builder.createNewObject());
    // Cached only after the row exists, so a failure in createNewObject leaves no entry.
    cache.put(object, realmObject);
    return realmObject;
  }

  public static EditableTitledRecord copyOrUpdate(Realm realm,
      a_2 columnInfo, EditableTitledRecord object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects are never returned as-is; they fall through and are copied like unmanaged
    // ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.bf().f() != null) {
        final BaseRealm otherRealm = realmObjectProxy.bf().f();
        // An object whose realm differs from this one in b is rejected before the path check, even
        // when both paths match.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm at the same path needs no copy.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    RealmObjectProxy realmObjectProxy = cache.get(object);
    if (realmObjectProxy != null) {
      return (EditableTitledRecord) realmObjectProxy;
    }

    EditableTitledRecord realmObject = null;
    boolean canUpdate = update;
    // Updating needs an existing row with the same primary key; a null key is matched against a
    // null cell through findFirstNull, and no match downgrades the call to a plain copy.
    if (canUpdate) {
      Table table = realm.getTable(EditableTitledRecord.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = ((EditableTitledRecordRealmProxyInterface)object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The new proxy reads this context while it is being constructed; the finally clears it
          // so that a failure cannot leave a stale row for the next proxy built from the same
          // context.
          context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new cb_2();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          context.clear();
        }
      }
    }

    // On update, the proxy cached above gets all three columns overwritten from the source object;
    // otherwise a new row is created.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static a_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
    return new a_2(osSchemaInfo);
  }

  /**
   * Builds an unmanaged copy that is reused through cache when the same row is reached again. For
   * example, a row first met at depth 2 is returned as-is at depth 3, but at depth 1 its copy is
   * refilled and minDepth drops to 1. A depth above maxDepth, or a null object, yields null.
   */
  public static EditableTitledRecord createDetachedCopy(EditableTitledRecord realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    EditableTitledRecord unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new EditableTitledRecord();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (EditableTitledRecord)cachedObject.object;
      }
      unmanagedObject = (EditableTitledRecord) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).bf().f();
    // Copies all three fields through the proxy getters, which check realm validity before each
    // read.
    unmanagedObject.realmSet$id(((EditableTitledRecordRealmProxyInterface) realmObject).realmGet$id());
    unmanagedObject.realmSet$title(((EditableTitledRecordRealmProxyInterface) realmObject).realmGet$title());
    unmanagedObject.realmSet$referenceId(((EditableTitledRecordRealmProxyInterface) realmObject).realmGet$referenceId());
    return unmanagedObject;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares "ProofItem" with three nullable string properties, none of them indexed; "id" is
    // the primary key.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProofItem", false, 3, 0);
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "referenceId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "uri", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Writes the object straight into the table without making a proxy and returns its row value. A
   * row matching the primary key is reused rather than duplicated. Unlike insertOrUpdate, null
   * field values are skipped, so existing cells stay unchanged.
   */
  public static long insert(Realm realm, EditableTitledRecord object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object already managed by a realm at this path returns its own row's P() value without
      // any write.
      if (proxy.bf().f() != null && proxy.bf().f().getPath().equals(realm.getPath())) {
        return proxy.bf().g().P();
      }
    }
    Table table = realm.getTable(EditableTitledRecord.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(EditableTitledRecord.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((EditableTitledRecordRealmProxyInterface)object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.I(primaryKeyValue);
    }
    // Cached before the fields are written, so callers can resolve this object while the remaining
    // columns are still being set.
    cache.put(object, rowIndex);
    String realmGetterreferenceIdResult = ((EditableTitledRecordRealmProxyInterface) object).realmGet$title();
    if (realmGetterreferenceIdResult != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, realmGetterreferenceIdResult, false);
    }
    String realmGetteruriResult = ((EditableTitledRecordRealmProxyInterface) object).realmGet$referenceId();
    if (realmGetteruriResult != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uriIndex, rowIndex, realmGetteruriResult, false);
    }
    return rowIndex;
  }

  /**
   * Same lookup-or-create as insert, but a null field value explicitly writes null, so every
   * column of a matching row ends up equal to the object's values.
   */
  public static long insertOrUpdate(Realm realm, EditableTitledRecord object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.bf().f() != null && proxy.bf().f().getPath().equals(realm.getPath())) {
        return proxy.bf().g().P();
      }
    }
    Table table = realm.getTable(EditableTitledRecord.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(EditableTitledRecord.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((EditableTitledRecordRealmProxyInterface)object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGetterreferenceIdResult = ((EditableTitledRecordRealmProxyInterface) object).realmGet$title();
    if (realmGetterreferenceIdResult != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, realmGetterreferenceIdResult, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, false);
    }
    String realmGetteruriResult = ((EditableTitledRecordRealmProxyInterface) object).realmGet$referenceId();
    if (realmGetteruriResult != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uriIndex, rowIndex, realmGetteruriResult, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.uriIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Runs insertOrUpdate's logic for each element, sharing one table pointer and column lookup.
   * Objects already present in cache, including duplicates later in the iterator, are skipped
   * entirely.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(EditableTitledRecord.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(EditableTitledRecord.class);
    long pkColumnIndex = columnInfo.idIndex;
    EditableTitledRecord object = null;
    while (objects.hasNext()) {
      object = (EditableTitledRecord) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.bf().f() != null && proxy.bf().f().getPath().equals(realm.getPath())) {
            // Managed objects of this realm are only recorded in cache; their rows are not
            // rewritten.
            cache.put(object, proxy.bf().g().P());
            continue;
          }
        }
        String primaryKeyValue = ((EditableTitledRecordRealmProxyInterface)object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGetterreferenceIdResult = ((EditableTitledRecordRealmProxyInterface) object).realmGet$title();
        if (realmGetterreferenceIdResult != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, realmGetterreferenceIdResult, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, false);
        }
        String realmGetteruriResult = ((EditableTitledRecordRealmProxyInterface) object).realmGet$referenceId();
        if (realmGetteruriResult != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.uriIndex, rowIndex, realmGetteruriResult, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.uriIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Unlike copyOrUpdate, the context clear here is not in a finally block, so it runs only when
   * construction returns normally.
   */
  static cb_2 createProxy(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(EditableTitledRecord.class), false, Collections.<String>emptyList());
    cb_2 obj = new cb_2();
    objectContext.clear();
    return obj;
  }

  /**
   * Writes all three values from newObject into the row that shares its primary key and returns
   * realmObject, the proxy that copyOrUpdate bound to that row.
   */
  static EditableTitledRecord update(Realm realm, a_2 columnInfo,
      EditableTitledRecord realmObject, EditableTitledRecord newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(EditableTitledRecord.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.idIndex, ((EditableTitledRecordRealmProxyInterface) newObject).realmGet$id());
    builder.addString(columnInfo.referenceIdIndex, ((EditableTitledRecordRealmProxyInterface) newObject).realmGet$title());
    builder.addString(columnInfo.uriIndex, ((EditableTitledRecordRealmProxyInterface) newObject).realmGet$referenceId());
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  public void Dk() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (a_2) context.getColumnInfo();
    this.proxyState = new ProxyState<EditableTitledRecord>(this);
    proxyState.r(context.getRealm());
    proxyState.s(context.getRow());
    proxyState.o(context.getAcceptDefaultValue());
    proxyState.q(context.getExcludeFields());
  }

  @Override
  public void realmSet$title(String value) {
    // During construction the write is dropped unless proxyState.d() holds, and it goes through
    // the row's table with null sent to setNull instead of setString.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.c().setNull(columnInfo.referenceIdIndex, row.P(), true);
        return;
      }
      row.c().setString(columnInfo.referenceIdIndex, row.P(), value, true);
      return;
    }
    // The realm validity check comes before any write, so an unusable realm fails before the row
    // is touched.
    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().l(columnInfo.referenceIdIndex);
      return;
    }
    proxyState.g().a(columnInfo.referenceIdIndex, value);
  }

  @Override
  public ProxyState<?> bf() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    cb_2 aProofItem = (cb_2)o;
    final BaseRealm realm = proxyState.f();
    final BaseRealm otherRealm = aProofItem.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }
    String tableName = proxyState.g().c().getName();
    String otherTableName = aProofItem.proxyState.g().c().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (proxyState.g().P() != aProofItem.proxyState.g().P()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().c().getName();
    long rowIndex = proxyState.g().P();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high 32 bits into the low ones so both halves of the long affect the hash.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public void realmSet$referenceId(String value) {
    // Same flow as realmSet$title, but it targets the "uri" column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.c().setNull(columnInfo.uriIndex, row.P(), true);
        return;
      }
      row.c().setString(columnInfo.uriIndex, row.P(), value, true);
      return;
    }
    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().l(columnInfo.uriIndex);
      return;
    }
    proxyState.g().a(columnInfo.uriIndex, value);
  }

  @Override
  public String realmGet$title() {
    proxyState.f().checkIfValid();
    // The title is read from the "referenceId" column.
    return proxyState.g().H(columnInfo.referenceIdIndex);
  }

  @Override
  public String realmGet$id() {
    proxyState.f().checkIfValid();
    return proxyState.g().H(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // While the object is under construction the primary key value is ignored.
    if (!proxyState.isUnderConstruction()) {
      // The validity check runs before the throw, so an unusable realm reports that instead of the
      // primary-key error.
      proxyState.f().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String toString() {
    // Avoids reading from a row whose object is no longer valid, since every getter below checks
    // validity first.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Labels follow the schema names, so title is printed under "referenceId" and referenceId
    // under "uri".
    StringBuilder stringBuilder = new StringBuilder("ProofItem = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{referenceId:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{uri:");
    stringBuilder.append(realmGet$referenceId() != null ? realmGet$referenceId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public String realmGet$referenceId() {
    proxyState.f().checkIfValid();
    // The referenceId value is read from the "uri" column.
    return proxyState.g().H(columnInfo.uriIndex);
  }

  /**
   * Holds the resolved column keys of "ProofItem", one per persisted property.
   */
  static final class a_2 extends ColumnInfo {
    long idIndex;
    long referenceIdIndex;
    long uriIndex;

    a_2(OsSchemaInfo schemaInfo) {
      // Three matches the number of properties declared in createExpectedObjectSchemaInfo.
      super(3);
      // The keys are looked up by property name in the live schema, so they follow that schema
      // rather than any fixed column order.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProofItem");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.referenceIdIndex = a("referenceId", "referenceId", objectSchemaInfo);
      this.uriIndex = a("uri", "uri", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final a_2 src1 = (a_2) src;
      final a_2 dst1 = (a_2) dst;
      dst1.idIndex = src1.idIndex;
      dst1.referenceIdIndex = src1.referenceIdIndex;
      dst1.uriIndex = src1.uriIndex;
    }
  }
}
