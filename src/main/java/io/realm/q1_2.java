/*
 * Proxy for DayEndRealmObject that ties a Java object to one row of a table with three string
 * columns: id as the primary key, plus data and startDate. The column indices are resolved once
 * into a_2 from the schema, and every getter and setter reads them from there. Each proxy takes
 * its realm, row and settings in Dk from the object context held in BaseRealm.k. The static
 * helpers move data in and out: copyOrUpdate either updates a row found by id or copies into a new
 * row, insertOrUpdate writes fields straight to the native table, and createDetachedCopy builds
 * unmanaged copies with a depth-tracking cache.
 */
package io.realm;

import com.brivinor.health.sdk.data.local.realm.model.DayEndRealmObject;

import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class q1_2 extends DayEndRealmObject
    implements RealmObjectProxy {

  /**
   * Holds the column index of each DayEndRealmObject field as found in the schema, plus the
   * schema's highest column index, which sizes the object builders in copy and update.
   */
  public static final class a_2 extends ColumnInfo {
    public long idIndex;
    public long dataIndex;
    public long startDateIndex;
    public long maxColumnIndex;

    public a_2(OsSchemaInfo schemaInfo) {
      // The 3 matches the three persisted fields resolved below.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DayEndRealmObject");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.dataIndex = a("data", "data", objectSchemaInfo);
      this.startDateIndex = a("startDate", "startDate", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.idIndex = src.idIndex;
      dst.dataIndex = src.dataIndex;
      dst.startDateIndex = src.startDateIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  /**
   * Built once at class load and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set in Dk and read by every accessor, so it must be filled before any getter or setter runs.
   */
  private a_2 columnInfo;
  /**
   * Stays null until Dk runs, and Dk uses that null as its one-time guard.
   */
  private ProxyState<DayEndRealmObject> proxyState;

  public q1_2() {
    proxyState.setConstructionFinished();
  }

  /**
   * Reads columnInfo, realm, row and settings from the context in BaseRealm.k, so that context
   * must already be set, as newProxyFromRow and copyOrUpdate do before constructing a proxy. Any
   * later call returns at once because proxyState is no longer null.
   */
  @Override
  public void Dk() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    this.columnInfo = (a_2) context.getColumnInfo();
    this.proxyState = new ProxyState<DayEndRealmObject>(this);
    proxyState.r(context.getRealm());
    proxyState.s(context.getRow());
    proxyState.o(context.getAcceptDefaultValue());
    proxyState.q(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    // checkIfValid runs before every read, so an invalid state throws instead of reading the row.
    proxyState.f().checkIfValid();
    return (java.lang.String) proxyState.g().H(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // Primary key is left as is while the object is being constructed
      return;
    }
    // Outside construction, any attempt to set the key fails once validity is confirmed, even when
    // the value is unchanged.
    proxyState.f().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$data() {
    proxyState.f().checkIfValid();
    return (java.lang.String) proxyState.g().H(columnInfo.dataIndex);
  }

  @Override
  public void realmSet$data(String value) {
    // During construction the value is written only when d() is true and is dropped otherwise.
    // Null is rejected in both branches because the column is required.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.d()) {
        return;
      }
      io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
      }
      // Writes through the row's table at this row's index instead of through the row accessor
      // used after construction.
      row.c().setString(columnInfo.dataIndex, row.getIndex(), value, true);
    } else {
      proxyState.f().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
      }
      proxyState.g().a(columnInfo.dataIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$startDate() {
    proxyState.f().checkIfValid();
    return (java.lang.String) proxyState.g().H(columnInfo.startDateIndex);
  }

  @Override
  public void realmSet$startDate(String value) {
    // Follows the same rules as realmSet$data: dropped during construction when d() is false, and
    // null is rejected because the column is required.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.d()) {
        return;
      }
      io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
      }
      row.c().setString(columnInfo.startDateIndex, row.getIndex(), value, true);
    } else {
      proxyState.f().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
      }
      proxyState.g().a(columnInfo.startDateIndex, value);
    }
  }

  @Override
  public ProxyState<?> bf() {
    return proxyState;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Reserves room for three persisted and no computed properties. The flags are primary key,
    // indexed and required: id sets all three, while data and startDate are only required.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DayEndRealmObject", 3, 0);
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
    builder.addPersistedProperty("data", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("startDate", RealmFieldType.STRING, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  @SuppressWarnings("cast")
  public static DayEndRealmObject copy(Realm realm, a_2 columnInfo,
      DayEndRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Returns the proxy already made for this source object during the same operation, so an
    // object reached twice becomes one row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DayEndRealmObject) cachedRealmObject;
    }

    DayEndRealmObject realmObject = null;

    Table table = realm.getTable(DayEndRealmObject.class);
    // Sized by maxColumnIndex so every column index in columnInfo fits.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.dataIndex, newObject.realmGet$data());
    builder.addString(columnInfo.startDateIndex, newObject.realmGet$startDate());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // The proxy is cached right away, so later lookups of the same source object reuse it.
    q1_2 proxy = newProxyFromRow(realm, row);
    cache.put(newObject, proxy);
    realmObject = proxy;

    return realmObject;
  }

  /**
   * Sets the context, builds the proxy, whose Dk reads that context, and then clears it so its
   * values are not picked up by a proxy built later.
   */
  private static q1_2 newProxyFromRow(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(DayEndRealmObject.class), false, Collections.<String> emptyList());
    q1_2 proxy = new q1_2();
    objectContext.clear();
    return proxy;
  }

  @SuppressWarnings("cast")
  public static long insertOrUpdate(Realm realm, DayEndRealmObject object,
      Map<RealmModel, Long> cache) {
    // An object already managed at this realm's path is not rewritten, and its current row index
    // is returned as it is.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).bf().f() != null
        && ((RealmObjectProxy)object).bf().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).bf().g().getIndex();
    }
    Table table = realm.getTable(DayEndRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(DayEndRealmObject.class);
    long primaryKeyColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    // With a null id the lookup is skipped, so a new row is always created with a null key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
    }
    // The cache maps each source object to the row index it was written to.
    cache.put(object, rowIndex);
    String realmGet$data = object.realmGet$data();
    // A null value is written as null rather than skipped, so the column is cleared instead of
    // keeping its old content.
    if (realmGet$data != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dataIndex, rowIndex, realmGet$data, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dataIndex, rowIndex, false);
    }
    String realmGet$startDate = object.realmGet$startDate();
    if (realmGet$startDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
    }
    return rowIndex;
  }

  @SuppressWarnings("cast")
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(DayEndRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(DayEndRealmObject.class);
    long primaryKeyColumnIndex = columnInfo.idIndex;
    DayEndRealmObject object = null;
    while (objects.hasNext()) {
      object = (DayEndRealmObject) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).bf().f() != null
            && ((RealmObjectProxy)object).bf().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).bf().g().getIndex());
          continue;
        }
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$data = object.realmGet$data();
        if (realmGet$data != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.dataIndex, rowIndex, realmGet$data, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dataIndex, rowIndex, false);
        }
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
      }
    }
  }

  public static DayEndRealmObject createDetachedCopy(DayEndRealmObject realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check cache; an entry made at a greater depth is reused and moved up to this depth
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DayEndRealmObject unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DayEndRealmObject();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Already cached at this depth or a shallower one. Return it
      if (currentDepth >= cachedObject.minDepth) {
        return (DayEndRealmObject) cachedObject.object;
      }
      unmanagedObject = (DayEndRealmObject) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // These setters run on a plain DayEndRealmObject, not on a proxy.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$data(realmObject.realmGet$data());
    unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
    return unmanagedObject;
  }

  public static DayEndRealmObject update(Realm realm, a_2 columnInfo,
      DayEndRealmObject realmObject, DayEndRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.getTable(DayEndRealmObject.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.dataIndex, newObject.realmGet$data());
    builder.addString(columnInfo.startDateIndex, newObject.realmGet$startDate());

    builder.updateExistingObject();
    return realmObject;
  }

  public static DayEndRealmObject copyOrUpdate(Realm realm, a_2 columnInfo,
      DayEndRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.bf().f() != null) {
        BaseRealm otherRealm = proxy.bf().f();
        // Throws when the object's realm and this realm differ in b.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DayEndRealmObject) cachedRealmObject;
    }
    DayEndRealmObject realmObject = null;
    boolean canUpdate = update;
    // An update is tried only when a row with the same id exists. Otherwise canUpdate becomes
    // false and a fresh copy is made.
    if (canUpdate) {
      Table table = realm.getTable(DayEndRealmObject.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.findFirstString(pkColumnIndex, object.realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new q1_2();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Invalid objects print fixed text, because the getters would throw. A valid one prints, for
    // example, DayEndRealmObject = proxy[{id:x},{data:y},{startDate:z}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DayEndRealmObject = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{data:");
    stringBuilder.append(realmGet$data());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{startDate:");
    stringBuilder.append(realmGet$startDate());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().c().getName();
    long rowIndex = proxyState.g().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int. For example, 5 gives 5, and 2^32 + 1 gives 2^32, which
    // casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    q1_2 aDayEndRealmObject = (q1_2)o;

    String path = proxyState.f().getPath();
    String otherPath = aDayEndRealmObject.proxyState.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().c().getName();
    String otherTableName = aDayEndRealmObject.proxyState.g().c().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().getIndex() != aDayEndRealmObject.proxyState.g().getIndex()) return false;

    return true;
  }

}
